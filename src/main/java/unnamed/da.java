package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class da {

    static {

        CalraRel.classLoaded("da");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("da");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
