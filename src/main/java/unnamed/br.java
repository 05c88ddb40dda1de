package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class br {

    static {

        CalraRel.classLoaded("br");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("br");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
