package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class bw {

    static {

        CalraRel.classLoaded("bw");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("bw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
