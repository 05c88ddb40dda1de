package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Chat records kept in the comparator's order; a record inserted beside equal ones goes after
 * them.
 */
public final class SortedList {

    private final Vector records = new Vector();
    private final TimeComparator comparator;

    static {

        CalraRel.classLoaded("SortedList");
    }

    public SortedList(final TimeComparator comparator) {

        this.comparator = comparator;
    }

    /**
     * Null when the list is empty.
     */
    public final Object firstElement() {

        return records.isEmpty() ? null : records.firstElement();
    }

    /**
     * The record after this one, or null at the end or when the record is not in the list.
     */
    public final Object nextOf(final Object record) {

        final int next = records.indexOf(record) + 1;

        return next > 0 && next < records.size() ? records.elementAt(next) : null;
    }

    public final void insertSorted(final ChatRecord record) {

        int at = 0;
        while (at < records.size() && comparator.compare((ChatRecord) records.elementAt(at), record) <= 0) {

            at++;
        }
        records.insertElementAt(record, at);
    }

    public final void removeRecord(final Object record) {

        records.removeElement(record);
    }

    public final boolean contains(final Object record) {

        return records.contains(record);
    }

    public final Enumeration elements() {

        return records.elements();
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("SortedList");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
