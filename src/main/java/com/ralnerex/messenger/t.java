package com.ralnerex.messenger;

import java.util.Enumeration;

import calrarel.CalraRel;

/**
 * Fixed set of statuses, each with a protocol code, a localisation key and a display style.
 */
public final class t
{
	static {
		CalraRel.classLoaded("com.ralnerex.messenger.t");
	}

	private static int instanceCount = 0;
	public static t online = new t("NLN", "%TXT_ONLINE%", "status_normal");
	public static t away = new t("AWY", "%TXT_AWAY%", "status_busy");
	public static t busy = new t("BSY", "%TXT_BUSY%", "status_busy");
	public static t berightBack = new t("BRB", "%TXT_BERIGHTBACK%", "status_busy");
	public static t onPhone = new t("PHN", "%TXT_ONPHONE%", "status_busy");
	private static t outToLunch = new t("LUN", "%TXT_OUTLUNCH%", "status_busy");
	public static t invisible = new t("HDN", "%TXT_INVISIBLE%", "status_offline");
	public static t offline = new t("FLN", "%TXT_OFFLINE%", "status_offline");

	private static t steppedOut = new t("STO", "%TXT_STEPPEDOUT%", "status_busy");
	private static t notAtDesk = new t("NAD", "%TXT_NOTATDESK%", "status_busy");
	private static t notAtHome = new t("NAH", "%TXT_NOTATHOME%", "status_busy");
	private static t notInOffice = new t("NIO", "%TXT_NOTINOFF%", "status_busy");
	private static t onVacation = new t("ONV", "%TXT_ONVACATION%", "status_busy");
	public static t customOnline = new t("CUS", "", "status_normal");
	public static t customBusy = new t("CUB", "", "status_busy");

	/**
	 * Row 0 lists every status and is what fromCode searches. The last row is what fromIndex
	 * indexes. The custom statuses appear only in row 0 and have empty name keys.
	 */
	private static t[][] groups = { { online, away, busy, berightBack, onPhone, outToLunch, invisible, steppedOut, notAtDesk, notAtHome, notInOffice, onVacation, offline, customOnline, customBusy }, { online, away, busy, berightBack, onPhone, outToLunch, invisible, offline }, { online, steppedOut, busy, berightBack, notAtDesk, notAtHome, notInOffice, onVacation, invisible, offline }, { online, away, offline }, { online, away, busy, offline }, { online, away, offline }, { online, away, offline }, { online, away, offline }, { online, busy, berightBack, onPhone, away, invisible } };

	private final String code;
	private final String name;
	private final String style;

	private t(String code, String name, String style)
	{
		instanceCount += 1;
		this.code = code;
		this.name = name;
		this.style = style;
	}

	public static Enumeration values(i groupId)
	{
		return new StatusEnumerator(null);
	}

	/**
	 * A null or unknown code falls back to online.
	 */
	public static t fromCode(String statusCode) {
		for (int i = 0; i < groups[0].length; i++) {
			t status;
			if ((status = groups[0][i]).code.equals(statusCode)) {
				return groups[0][i];
            }
        }
		return online;
    }

	public final String getCode() {
		return this.code;
	}

	public final String getName() {
		return LocaleStrings.getInstance().translate(this.name);
	}

	public final String getStyle() {
		return this.style;
	}


	// Indexes into the last group
	public static t fromIndex(int x, i groupId) {
		t[] last = groups[groups.length - 1];
		return last.length > x ? last[x] : online;
    }

	static t[][] getGroups() {
		return groups; }

	/**
	 * Rebuilds every status before groups, so that groups holds the new objects rather than the
	 * ones replaced here.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("com.ralnerex.messenger.t");
		instanceCount = 0;
		online = new t("NLN", "%TXT_ONLINE%", "status_normal");
		away = new t("AWY", "%TXT_AWAY%", "status_busy");
		busy = new t("BSY", "%TXT_BUSY%", "status_busy");
		berightBack = new t("BRB", "%TXT_BERIGHTBACK%", "status_busy");
		onPhone = new t("PHN", "%TXT_ONPHONE%", "status_busy");
		outToLunch = new t("LUN", "%TXT_OUTLUNCH%", "status_busy");
		invisible = new t("HDN", "%TXT_INVISIBLE%", "status_offline");
		offline = new t("FLN", "%TXT_OFFLINE%", "status_offline");
		steppedOut = new t("STO", "%TXT_STEPPEDOUT%", "status_busy");
		notAtDesk = new t("NAD", "%TXT_NOTATDESK%", "status_busy");
		notAtHome = new t("NAH", "%TXT_NOTATHOME%", "status_busy");
		notInOffice = new t("NIO", "%TXT_NOTINOFF%", "status_busy");
		onVacation = new t("ONV", "%TXT_ONVACATION%", "status_busy");
		customOnline = new t("CUS", "", "status_normal");
		customBusy = new t("CUB", "", "status_busy");
		groups = new t[][] { { online, away, busy, berightBack, onPhone, outToLunch, invisible, steppedOut, notAtDesk, notAtHome, notInOffice, onVacation, offline, customOnline, customBusy }, { online, away, busy, berightBack, onPhone, outToLunch, invisible, offline }, { online, steppedOut, busy, berightBack, notAtDesk, notAtHome, notInOffice, onVacation, invisible, offline }, { online, away, offline }, { online, away, busy, offline }, { online, away, offline }, { online, away, offline }, { online, away, offline }, { online, busy, berightBack, onPhone, away, invisible } };
	}

	/**
	 * Only the private statuses are nulled. groups still refers to those objects.
	 */
	public static void staticSuperCleaningRoutine() {
		instanceCount = 0;
		outToLunch = null;
		steppedOut = null;
		notAtDesk = null;
		notAtHome = null;
		notInOffice = null;
		onVacation = null;
	}
}
