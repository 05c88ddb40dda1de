/*
 * Defines a closed set of status objects, each built once through the private constructor and
 * holding a protocol code, a localisation key and a style name. The statuses are gathered into
 * rows of groups: fromCode searches row 0 and fromIndex uses the last row, and both fall back to
 * online. getName translates the key through LocaleStrings on each call. staticClinitSuperClone
 * repeats the static setup with new objects, and staticSuperCleaningRoutine resets the counter and
 * clears the private fields.
 */
package com.ralnerex.messenger;

import java.util.Enumeration;

import calrarel.CalraRel;

/**
 * Fixed set of statuses, each with a protocol code, a localisation key and a display style.
 */
public final class PresenceStatus
{
	static {
		CalraRel.classLoaded("com.ralnerex.messenger.PresenceStatus");
	}

	/**
	 * Counts constructor calls, so it is 15 after class setup. It is declared before the status
	 * fields because static initializers run in text order; placed after them, its "= 0" would run
	 * last and wipe the count the constructors built up.
	 */
	private static int instanceCount = 0;
	/**
	 * The fields are not final because staticClinitSuperClone assigns new objects to them. A
	 * reference taken before that call is then a different object from the field, so an identity
	 * comparison between the two fails.
	 */
	public static PresenceStatus online = new PresenceStatus("NLN", "%TXT_ONLINE%", "status_normal");
	public static PresenceStatus away = new PresenceStatus("AWY", "%TXT_AWAY%", "status_busy");
	public static PresenceStatus busy = new PresenceStatus("BSY", "%TXT_BUSY%", "status_busy");
	public static PresenceStatus berightBack = new PresenceStatus("BRB", "%TXT_BERIGHTBACK%", "status_busy");
	public static PresenceStatus onPhone = new PresenceStatus("PHN", "%TXT_ONPHONE%", "status_busy");
	private static PresenceStatus outToLunch = new PresenceStatus("LUN", "%TXT_OUTLUNCH%", "status_busy");
	public static PresenceStatus invisible = new PresenceStatus("HDN", "%TXT_INVISIBLE%", "status_offline");
	public static PresenceStatus offline = new PresenceStatus("FLN", "%TXT_OFFLINE%", "status_offline");

	private static PresenceStatus steppedOut = new PresenceStatus("STO", "%TXT_STEPPEDOUT%", "status_busy");
	private static PresenceStatus notAtDesk = new PresenceStatus("NAD", "%TXT_NOTATDESK%", "status_busy");
	private static PresenceStatus notAtHome = new PresenceStatus("NAH", "%TXT_NOTATHOME%", "status_busy");
	private static PresenceStatus notInOffice = new PresenceStatus("NIO", "%TXT_NOTINOFF%", "status_busy");
	private static PresenceStatus onVacation = new PresenceStatus("ONV", "%TXT_ONVACATION%", "status_busy");
	public static PresenceStatus customOnline = new PresenceStatus("CUS", "", "status_normal");
	public static PresenceStatus customBusy = new PresenceStatus("CUB", "", "status_busy");

	/**
	 * Row 0 lists every status and is what fromCode searches. The last row is what fromIndex
	 * indexes. The custom statuses appear only in row 0 and have empty name keys.
	 */
	private static PresenceStatus[][] groups = { { online, away, busy, berightBack, onPhone, outToLunch, invisible, steppedOut, notAtDesk, notAtHome, notInOffice, onVacation, offline, customOnline, customBusy }, { online, away, busy, berightBack, onPhone, outToLunch, invisible, offline }, { online, steppedOut, busy, berightBack, notAtDesk, notAtHome, notInOffice, onVacation, invisible, offline }, { online, away, offline }, { online, away, busy, offline }, { online, away, offline }, { online, away, offline }, { online, away, offline }, { online, busy, berightBack, onPhone, away, invisible } };

	/**
	 * fromCode matches this with equals, so two statuses sharing a code would make only the first
	 * one in row 0 reachable by code.
	 */
	private final String code;
	private final String name;
	private final String style;

	/**
	 * Private, so the static fields here are the only instances, and each increments the counter.
	 */
	private PresenceStatus(String code, String name, String style)
	{
		instanceCount += 1;
		this.code = code;
		this.name = name;
		this.style = style;
	}

	public static Enumeration values(Network network)
	{
		return new StatusEnumerator(null);
	}

	/**
	 * A null or unknown code falls back to online.
	 */
	public static PresenceStatus fromCode(String statusCode) {
		// Linear scan of the 15 entries in row 0. Because equals is called on the stored code, a
		// null statusCode compares false instead of throwing and ends at the online fallback. For
		// example, "BSY" returns busy and "XYZ" returns online.
		for (int i = 0; i < groups[0].length; i++) {
			if (groups[0][i].code.equals(statusCode)) {
				return groups[0][i];
            }
        }
		return online;
    }

	public final String getCode() {
		return this.code;
	}

	public final String getName() {
		// Translated on every call rather than once at construction, so a later language change
		// shows without rebuilding the statuses.
		return LocaleStrings.getInstance().translate(this.name);
	}

	public final String getStyle() {
		return this.style;
	}


	// Indexes into the last group
	public static PresenceStatus fromIndex(int index, Network network) {
		// The last row holds six entries: online, busy, berightBack, onPhone, away, invisible.
		// Index 4 gives away, and index 6 or more gives online. A negative index passes the length
		// test and throws ArrayIndexOutOfBoundsException.
		PresenceStatus[] last = groups[groups.length - 1];
		return last.length > index ? last[index] : online;
    }

	/**
	 * Returns the array itself, not a copy, so a caller writing into a row changes what fromCode
	 * and fromIndex return.
	 */
	static PresenceStatus[][] getGroups() {
		return groups; }

	/**
	 * Rebuilds every status before groups, so that groups holds the new objects rather than the
	 * ones replaced here.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("com.ralnerex.messenger.PresenceStatus");
		// Reset before the constructors below run, so the counter ends at 15 again, as it does at
		// class load.
		instanceCount = 0;
		online = new PresenceStatus("NLN", "%TXT_ONLINE%", "status_normal");
		away = new PresenceStatus("AWY", "%TXT_AWAY%", "status_busy");
		busy = new PresenceStatus("BSY", "%TXT_BUSY%", "status_busy");
		berightBack = new PresenceStatus("BRB", "%TXT_BERIGHTBACK%", "status_busy");
		onPhone = new PresenceStatus("PHN", "%TXT_ONPHONE%", "status_busy");
		outToLunch = new PresenceStatus("LUN", "%TXT_OUTLUNCH%", "status_busy");
		invisible = new PresenceStatus("HDN", "%TXT_INVISIBLE%", "status_offline");
		offline = new PresenceStatus("FLN", "%TXT_OFFLINE%", "status_offline");
		steppedOut = new PresenceStatus("STO", "%TXT_STEPPEDOUT%", "status_busy");
		notAtDesk = new PresenceStatus("NAD", "%TXT_NOTATDESK%", "status_busy");
		notAtHome = new PresenceStatus("NAH", "%TXT_NOTATHOME%", "status_busy");
		notInOffice = new PresenceStatus("NIO", "%TXT_NOTINOFF%", "status_busy");
		onVacation = new PresenceStatus("ONV", "%TXT_ONVACATION%", "status_busy");
		customOnline = new PresenceStatus("CUS", "", "status_normal");
		customBusy = new PresenceStatus("CUB", "", "status_busy");
		groups = new PresenceStatus[][] { { online, away, busy, berightBack, onPhone, outToLunch, invisible, steppedOut, notAtDesk, notAtHome, notInOffice, onVacation, offline, customOnline, customBusy }, { online, away, busy, berightBack, onPhone, outToLunch, invisible, offline }, { online, steppedOut, busy, berightBack, notAtDesk, notAtHome, notInOffice, onVacation, invisible, offline }, { online, away, offline }, { online, away, busy, offline }, { online, away, offline }, { online, away, offline }, { online, away, offline }, { online, busy, berightBack, onPhone, away, invisible } };
	}

	/**
	 * Only the private statuses are nulled. groups still refers to those objects.
	 */
	public static void staticSuperCleaningRoutine() {
		// The public statuses and groups keep their objects, yet the counter reads 0 afterwards.
		instanceCount = 0;
		outToLunch = null;
		steppedOut = null;
		notAtDesk = null;
		notAtHome = null;
		notInOffice = null;
		onVacation = null;
	}
}
