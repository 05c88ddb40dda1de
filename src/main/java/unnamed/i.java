package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class i {

    static {

        CalraRel.classLoaded("i");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("i");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
