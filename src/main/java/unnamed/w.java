package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class w {

    static {

        CalraRel.classLoaded("w");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("w");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
