package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class ab {

    static {

        CalraRel.classLoaded("ab");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ab");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
