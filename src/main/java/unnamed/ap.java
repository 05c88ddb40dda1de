package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class ap {

    static {

        CalraRel.classLoaded("ap");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ap");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
