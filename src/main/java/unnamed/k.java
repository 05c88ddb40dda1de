package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class k {

    static {

        CalraRel.classLoaded("k");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("k");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
