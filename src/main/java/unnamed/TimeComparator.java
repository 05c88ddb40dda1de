package unnamed;

import calrarel.CalraRel;

/**
 * Orders chat records newest first.
 */
public final class TimeComparator {

    static {

        CalraRel.classLoaded("TimeComparator");
    }

    /**
     * Negative when a comes before b, that is when a is newer.
     */
    public final int compare(final ChatRecord a, final ChatRecord b) {

        final long diff = b.getTimestamp() - a.getTimestamp();

        return diff < 0 ? -1 : (diff > 0 ? 1 : 0);
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("TimeComparator");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
