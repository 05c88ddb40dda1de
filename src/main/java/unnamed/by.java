package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class by {

    static {

        CalraRel.classLoaded("by");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("by");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
