package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class cn {

    static {

        CalraRel.classLoaded("cn");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("cn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
