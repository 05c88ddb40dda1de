package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class bk {

    static {

        CalraRel.classLoaded("bk");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("bk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
