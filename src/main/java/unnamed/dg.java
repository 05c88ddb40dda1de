package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class dg {

    static {

        CalraRel.classLoaded("dg");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("dg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
