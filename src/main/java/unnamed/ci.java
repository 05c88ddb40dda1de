package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class ci {

    static {

        CalraRel.classLoaded("ci");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ci");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
