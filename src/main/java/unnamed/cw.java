package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class cw {

    static {

        CalraRel.classLoaded("cw");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("cw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
