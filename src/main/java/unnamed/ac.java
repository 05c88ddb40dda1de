package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class ac {

    static {

        CalraRel.classLoaded("ac");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ac");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
