package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class cp {

    static {

        CalraRel.classLoaded("cp");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("cp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
