package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class Browser {

    static {

        CalraRel.classLoaded("Browser");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("Browser");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
