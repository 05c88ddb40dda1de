package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class t {

    static {

        CalraRel.classLoaded("t");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("t");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
