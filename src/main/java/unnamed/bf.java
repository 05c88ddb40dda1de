package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class bf {

    static {

        CalraRel.classLoaded("bf");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("bf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
