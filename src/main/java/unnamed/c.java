package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class c {

    static {

        CalraRel.classLoaded("c");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("c");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
