package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class n {

    static {

        CalraRel.classLoaded("n");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("n");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
