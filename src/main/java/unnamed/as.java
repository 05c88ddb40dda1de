package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class as {

    static {

        CalraRel.classLoaded("as");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("as");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
