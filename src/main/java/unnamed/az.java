package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class az {

    static {

        CalraRel.classLoaded("az");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("az");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
