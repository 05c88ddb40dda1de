/*
 * Wraps one Vector of entries. getEntries returns that live Vector, so callers add, remove and
 * read entries on it directly.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The tabs open in the chat window.
 */
public final class EntryList {

    private final Vector entries = new Vector();

    static {

        CalraRel.classLoaded("EntryList");
    }

    public final Vector getEntries() {

        return entries;
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("EntryList");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
