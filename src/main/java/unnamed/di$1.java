package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class di$1 {

    static {

        CalraRel.classLoaded("dk");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("dk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
