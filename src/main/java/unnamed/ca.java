package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class ca {

    static {

        CalraRel.classLoaded("ca");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ca");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
