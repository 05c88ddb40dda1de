package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class cg {

    static {

        CalraRel.classLoaded("cg");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("cg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
