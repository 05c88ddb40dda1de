package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class bc {

    static {

        CalraRel.classLoaded("bc");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("bc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
