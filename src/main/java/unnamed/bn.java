package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class bn {

    static {

        CalraRel.classLoaded("bn");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("bn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
