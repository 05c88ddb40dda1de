package unnamed;

import calrarel.CalraRel;

/**
 * The tab of a chat. It is marked while it has news the user has not looked at, and pending while
 * a message waits to be counted in the recent chats.
 */
public final class ChatTab extends Tab {

    private boolean marked;
    private boolean pending;

    static {

        CalraRel.classLoaded("ChatTab");
    }

    public ChatTab(final String key) {

        super(key);
    }

    public final boolean isMarked() {

        return marked;
    }

    public final void setMarked(final boolean marked) {

        this.marked = marked;
    }

    public final boolean isPending() {

        return pending;
    }

    public final void setPending(final boolean pending) {

        this.pending = pending;
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ChatTab");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
