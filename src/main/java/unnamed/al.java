package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class al {

    static {

        CalraRel.classLoaded("al");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("al");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
