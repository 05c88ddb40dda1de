package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class h {

    static {

        CalraRel.classLoaded("h");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("h");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
