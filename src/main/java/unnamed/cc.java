package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class cc {

    static {

        CalraRel.classLoaded("cc");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("cc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
