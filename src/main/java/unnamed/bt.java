package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class bt {

    static {

        CalraRel.classLoaded("bt");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("bt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
