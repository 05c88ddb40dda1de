package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * A titled group of chat records as a list shows it. Changes reach the shown records only on
 * refresh(), and not while the group is updating.
 */
public final class ChatGroup {

    private final String title;
    private final Vector records = new Vector();
    private Vector shown = new Vector();
    private boolean updating;

    static {

        CalraRel.classLoaded("ChatGroup");
    }

    public ChatGroup(final String title) {

        this.title = title;
    }

    public final String getTitle() {

        return title;
    }

    public final void setUpdating(final boolean updating) {

        this.updating = updating;
    }

    public final void clear() {

        records.removeAllElements();
    }

    public final void addRecord(final ChatRecord record) {

        records.addElement(record);
    }

    public final void refresh() {

        if (!updating) {

            final Vector copy = new Vector(records.size());
            for (int n = 0; n < records.size(); n++) {

                copy.addElement(records.elementAt(n));
            }
            shown = copy;
        }
    }

    /**
     * The records as of the last refresh.
     */
    public final Vector getRecords() {

        return shown;
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ChatGroup");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
