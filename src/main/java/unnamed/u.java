package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class u {

    static {

        CalraRel.classLoaded("u");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("u");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
