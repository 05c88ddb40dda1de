package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class q {

    static {

        CalraRel.classLoaded("q");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("q");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
