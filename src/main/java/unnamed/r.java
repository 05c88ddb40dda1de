package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class r {

    static {

        CalraRel.classLoaded("r");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("r");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
