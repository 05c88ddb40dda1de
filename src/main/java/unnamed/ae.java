package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class ae {

    static {

        CalraRel.classLoaded("ae");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ae");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
