package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class dd {

    static {

        CalraRel.classLoaded("dd");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("dd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
