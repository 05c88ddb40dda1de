package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class ad {

    static {

        CalraRel.classLoaded("ad");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ad");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
