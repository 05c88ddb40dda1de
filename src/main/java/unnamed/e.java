package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class e {

    static {

        CalraRel.classLoaded("e");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("e");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
