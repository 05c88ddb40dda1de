package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class df {

    static {

        CalraRel.classLoaded("df");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("df");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
