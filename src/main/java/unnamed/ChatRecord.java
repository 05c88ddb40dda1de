package unnamed;

import calrarel.CalraRel;

/**
 * A chat with a contact, as the recent chats list keeps it: the time of its last message, 0 before
 * any.
 */
public abstract class ChatRecord {

    private long timestamp;

    static {

        CalraRel.classLoaded("ChatRecord");
    }

    public abstract Contact getContact();

    /**
     * The user of the account the chat belongs to.
     */
    public abstract String getUserId();

    public final long getTimestamp() {

        return timestamp;
    }

    public final void setTimestamp(final long timestamp) {

        this.timestamp = timestamp;
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ChatRecord");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
