package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class af {

    static {

        CalraRel.classLoaded("af");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("af");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
