package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class bm {

    static {

        CalraRel.classLoaded("bm");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("bm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
