package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class ai {

    static {

        CalraRel.classLoaded("ai");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ai");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
