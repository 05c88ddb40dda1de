/*
 * Walks an array of presence statuses once, front to back: hasMoreElements compares the cursor
 * with the array length, and nextElement returns the status at the cursor and advances it. A null
 * array passed in is replaced by the last group from PresenceStatus.getGroups().
 */
package com.ralnerex.messenger;

import java.util.Enumeration;

import calrarel.CalraRel;

/**
 * Enumerates presence statuses, by default those of the group that PresenceStatus.fromIndex
 * indexes, in its order.
 */
final class StatusEnumerator implements Enumeration {

    private final PresenceStatus[] statuses;
    private int index;

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.StatusEnumerator");
    }

    StatusEnumerator(final PresenceStatus[] statuses) {

        final PresenceStatus[][] groups = PresenceStatus.getGroups();
        this.statuses = statuses != null ? statuses : groups[groups.length - 1];
    }

    public final boolean hasMoreElements() {

        return index < statuses.length;
    }

    public final Object nextElement() {

        // Past the end this throws ArrayIndexOutOfBoundsException, so callers check
        // hasMoreElements first.
        return statuses[index++];
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.StatusEnumerator");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
