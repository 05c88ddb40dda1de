package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class aq {

    static {

        CalraRel.classLoaded("aq");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("aq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
