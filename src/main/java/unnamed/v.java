package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class v {

    static {

        CalraRel.classLoaded("v");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("v");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
