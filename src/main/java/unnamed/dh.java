package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class dh {

    static {

        CalraRel.classLoaded("dh");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("dh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
