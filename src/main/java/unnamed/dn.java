package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class dn {

    static {

        CalraRel.classLoaded("dn");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("dn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
