package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class cz {

    static {

        CalraRel.classLoaded("cz");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("cz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
