package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class cy {

    static {

        CalraRel.classLoaded("cy");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("cy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
