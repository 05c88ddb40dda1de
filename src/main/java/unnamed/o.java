package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class o {

    static {

        CalraRel.classLoaded("o");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("o");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
