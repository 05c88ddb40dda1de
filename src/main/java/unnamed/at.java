package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class at {

    static {

        CalraRel.classLoaded("at");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("at");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
