package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class b {

    static {

        CalraRel.classLoaded("b");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("b");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
