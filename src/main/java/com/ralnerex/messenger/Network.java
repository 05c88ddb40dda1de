package com.ralnerex.messenger;

import java.util.Enumeration;
import java.util.Random;
import java.util.Vector;

import calrarel.CalraRel;

import unnamed.LoginValidator;

/**
 * One instance per network, all created in the static initializer. Callers compare instances with
 * ==, so references held from before a rebuild through staticClinitSuperClone do not match the new
 * ones.
 */
public final class Network {
	private static int instanceCount;

    private static Vector allNetworks;
    private static Vector enabledNetworks;
    private static Network MSN;
    private static Network YAHOO;
    private static Network AIM;
    private static Network GTALK;
    private static Network MYSPACE;
    private static Network ICQ;
    private static Network FACEBOOK;
    public static Network UNKNOWN;
    private final String name;
    private final String protocol;
    /**
     * This runs before the constructor body, so ordinals follow creation order: MSN is 0, FACEBOOK
     * 6 and UNKNOWN 7. instanceCount must be zero before the set is created.
     */
    private final int ordinal = instanceCount++;
    private final boolean supportsStatus;
    private final boolean allowsAliases;
    private final boolean allowsEmoticons;
    private final boolean allowsNotes;
    private EmoticonTable emoticonTable;
    private final Random random;

    private Network(final String name, final String protocol, final boolean supportsStatus, final boolean allowsAliases, final boolean allowsEmoticons, final boolean allowsNotes) {

        this.name = name;
        this.protocol = protocol;
        this.supportsStatus = supportsStatus;
        this.allowsAliases = allowsAliases;
        this.allowsEmoticons = allowsEmoticons;
        this.allowsNotes = allowsNotes;

        random = new Random();
        // UNKNOWN is kept out of allNetworks, so it can never be enabled or returned by
        // elements().
        if (name.equals("Unknown")) {

            return;
        }
        allNetworks.addElement(this);
    }

    public static Enumeration elements() {

        return enabledNetworks.elements();
    }

    /**
     * A network is enabled if its upper-cased name occurs anywhere in the string. "icq,msn"
     * enables MSN and ICQ in creation order, not string order. Null selects a default list that
     * leaves out MySpace.
     */
    public static void parseEnabled(String enabled) {

        if (enabled == null) {

            enabled = "MSN,YAHOO,AIM,GTALK,ICQ,FACEBOOK";
        }
        enabled = enabled.toUpperCase();
        enabledNetworks.removeAllElements();
        final Enumeration e = allNetworks.elements();
        while (e.hasMoreElements()) {

            final Network n = (Network) e.nextElement();
            if (enabled.indexOf(n.toString().toUpperCase()) == -1) {

                continue;
            }
            enabledNetworks.addElement(n);
        }
    }

    /**
     * At least one network must be enabled, since firstElement throws on an empty Vector. Each
     * upper-cased name is the text key, e.g. "YAHOO".
     */
    public static String joinEnabledNames() {
        
        final LocaleStrings l = LocaleStrings.getInstance();
        String result = l.getText(enabledNetworks.firstElement().toString().toUpperCase());
        for (int index = 1; index < enabledNetworks.size(); index++) {
            
            result += ", " + l.getText(enabledNetworks.elementAt(index).toString().toUpperCase());
        }
        
        return result;
    }

    /**
     * Returns the first enabled network, in creation order, whose name occurs case-insensitively
     * in s, and UNKNOWN when none does.
     */
    public static Network forText(final String s) {

        final Enumeration e = enabledNetworks.elements();
        while (e.hasMoreElements()) {

            final Network n = (Network) e.nextElement();
            if (s.toLowerCase().indexOf(n.toString().toLowerCase()) != -1) {

                return n;
            }
        }

        return UNKNOWN;
    }

    public static Network enabledAt(final int idx) {

        return (Network) enabledNetworks.elementAt(idx);
    }

    public static int getInstanceCount() {
        return instanceCount;
    }
    
    /**
     * MSN is always available. Yahoo and MySpace are available only when the argument is false,
     * and every other network never is.
     */
    public final boolean isAvailable(final boolean enabled) {

        if (this == MSN || (this == YAHOO && !enabled) || (this == MYSPACE && !enabled)) {
            return true;
        }

        return false;
    }

    public final boolean allowsAliasesFlag() {

        return allowsAliases;
    }

    public final boolean allowsEmoticonsFlag() {

        return allowsEmoticons;
    }

    public final boolean allowsNotesFlag() {

        return allowsNotes;
    }

    public final boolean isMsnOrYahoo() {
        return this == YAHOO || this == MSN;
    }

    /**
     * Only MSN and GTalk logins go through LoginValidator. Every other network accepts any
     * non-null login.
     */
    public final boolean isValidLogin(final String login) {

        if (login == null) {

            return false;
        }
        if (this != MSN && this != GTALK) {

            return true;
        }
        if (LoginValidator.isValid(login)) {

            return true;
        }

        return false;
    }

    public final String getXtrapackFileName() {

        if (this == UNKNOWN) {

            return null;
        }

        // e.g. "gtalkxtrapack.eep".
        return name.toLowerCase() + "xtrapack.eep";
    }

    public final String toString() {

        return name;
    }

    public final String getProtocol() {

        return protocol;
    }

    public final int getOrdinal() {

        return ordinal;
    }

    public final String getDisplayLabel() {
        // e.g. "`imsn` " followed by the text for "%TXT_MSN%".
        return "`i" + protocol + "` " + LocaleStrings.getInstance().getText("%TXT_" + name.toUpperCase() + "%");
    }

    public final int compareTo(final Object o) {

        return ordinal - ((Network) o).ordinal;
    }

    public final boolean supportsStatusFlag() {

        return supportsStatus;
    }

    public final EmoticonTable getEmoticonTable() {

        return emoticonTable;
    }

    final void setEmoticonTable(final EmoticonTable emoticonTable) {

        this.emoticonTable = emoticonTable;
    }

    public final String createDisplayName(final Conversation c) {

        String n = "";
        if (this == YAHOO && c != null) {

            final String user = c.getOwner().getUser();
            // For Yahoo the name is the user part before '@' plus the last ten digits of the
            // clock, e.g. "bob-" followed by ten digits.
            n = user.indexOf('@') > 0 ? user.substring(0, user.indexOf('@')) : user;
            final String time = String.valueOf(System.currentTimeMillis());
            n = n + "-" + time.substring(time.length() - 10);
        } else if (this == AIM || this == ICQ) {

            int r = random.nextInt();
            n = "Chat ";
            for (int i = 0; i < 11; i++) {

                // For a negative r the remainder is negative, and & 15 maps -3 to 13, so a piece
                // can be two digits. After ten divisions an int is 0, so the eleventh piece is
                // always "0".
                n += ((r % 10) & 15);
                r /= 10;
            }
        } else if (c != null) {

            // Other networks use the conversation title. With no conversation the name is empty.
            n = c.getTitle();
        }

        return n;
    }

    public final boolean isNotMsnAlt() {

        return this != MSN;
    }

    public final boolean isMsn() {

        return this == MSN;
    }

    public final boolean isMsnPrimary() {

        return this == MSN;
    }

    public final boolean isMsnDefault() {

        return this == MSN;
    }

    public final boolean isNotMsn() {

        return this != MSN;
    }

    final boolean isFacebook() {

        return this == FACEBOOK;
    }

    final boolean isNotFacebook() {

        return this != FACEBOOK;
    }

    public final boolean supportsCategory(final PresenceStatus cat) {

        // MSN supports no category and AIM only away. Yahoo supports everything but invisible, and
        // the rest support everything.
        if (this != MSN && (this != AIM || cat == PresenceStatus.away) && (this != YAHOO || cat != PresenceStatus.invisible)) {

            return true;
        }
        return false;
    }

    public final String formatMessage(final PresenceStatus cat, final int presence, final String statusMsg) {

        String dMsg = null;
        // Only presence 2 with these pairs gives a bracketed name before the message: Yahoo with a
        // non-empty message and any category but invisible, AIM busy, GTalk away, and GTalk, AIM
        // or MySpace for be-right-back or on-phone. Everything else returns null.
        if (statusMsg != null && !statusMsg.equals("") && cat != PresenceStatus.invisible && this == YAHOO && presence == 2) {

            dMsg = "[" + cat.getName() + "] " + statusMsg;
        } else if (cat == PresenceStatus.busy) {

            if (this == AIM && presence == 2) {

                dMsg = "[" + cat.getName() + "] " + (statusMsg == null ? "" : statusMsg);
            }
        } else if (cat == PresenceStatus.away) {

            if (this == GTALK && presence == 2) {

                dMsg = "[" + cat.getName() + "] " + (statusMsg == null ? "" : statusMsg);
            }
        } else if ((cat == PresenceStatus.berightBack) || (cat == PresenceStatus.onPhone)) {

            if ((this == GTALK || this == AIM || this == MYSPACE) && presence == 2) {
                dMsg = "[" + cat.getName() + "] " + (statusMsg == null ? "" : statusMsg);
            }
        }

        return dMsg;
    }

    public final boolean isGTalk() {

        return this == GTALK;
    }

    /**
     * The counter must be zeroed and both lists created before the first constructor runs, because
     * constructors register into allNetworks. enabledNetworks stays empty until parseEnabled.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.ralnerex.messenger.Network");
        instanceCount = 0;
        allNetworks = new Vector();
        enabledNetworks = new Vector();
        MSN = new Network("MSN", "msn", true, true, true, true);
        YAHOO = new Network("Yahoo", "yahoo", true, false, true, true);
        AIM = new Network("AIM", "aim", true, true, true, true);
        GTALK = new Network("GTalk", "gtalk", true, true, false, true);
        MYSPACE = new Network("MySpace", "myspace", true, true, false, true);
        ICQ = new Network("ICQ", "icq", true, true, true, true);
        FACEBOOK = new Network("Facebook", "facebook", false, false, false, false);
        UNKNOWN = new Network("Unknown", "unsupported_network", true, false, false, true);
    }

    /**
     * Resets only the counter; the lists and instances remain.
     */
    public static void staticSuperCleaningRoutine() {
        instanceCount = 0;
    }

    static {
        CalraRel.classLoaded("com.ralnerex.messenger.Network");
        instanceCount = 0;
        allNetworks = new Vector();
        enabledNetworks = new Vector();
        MSN = new Network("MSN", "msn", true, true, true, true);
        YAHOO = new Network("Yahoo", "yahoo", true, false, true, true);
        AIM = new Network("AIM", "aim", true, true, true, true);
        GTALK = new Network("GTalk", "gtalk", true, true, false, true);
        MYSPACE = new Network("MySpace", "myspace", true, true, false, true);
        ICQ = new Network("ICQ", "icq", true, true, true, true);
        FACEBOOK = new Network("Facebook", "facebook", false, false, false, false);
        UNKNOWN = new Network("Unknown", "unsupported_network", true, false, false, true);
    }
}
