package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class dl {

    static {

        CalraRel.classLoaded("dl");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("dl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
