package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class x {

    static {

        CalraRel.classLoaded("x");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("x");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
