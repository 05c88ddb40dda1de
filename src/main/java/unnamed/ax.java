package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class ax {

    static {

        CalraRel.classLoaded("ax");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ax");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
