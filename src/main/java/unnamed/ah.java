package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class ah {

    static {

        CalraRel.classLoaded("ah");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ah");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
