package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class dj {

    static {

        CalraRel.classLoaded("dj");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("dj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
