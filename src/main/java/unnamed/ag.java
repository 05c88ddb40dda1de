package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class ag {

    static {

        CalraRel.classLoaded("ag");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ag");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
