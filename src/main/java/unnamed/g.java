package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class g {

    static {

        CalraRel.classLoaded("g");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("g");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
