package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class dc {

    static {

        CalraRel.classLoaded("dc");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("dc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
