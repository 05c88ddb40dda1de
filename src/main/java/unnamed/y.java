package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class y {

    static {

        CalraRel.classLoaded("y");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("y");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
