package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class di {

    static {

        CalraRel.classLoaded("di");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("di");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
