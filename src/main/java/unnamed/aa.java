package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class aa {

    static {

        CalraRel.classLoaded("aa");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("aa");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
