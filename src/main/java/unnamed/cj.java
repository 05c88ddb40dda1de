package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class cj {

    static {

        CalraRel.classLoaded("cj");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("cj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
