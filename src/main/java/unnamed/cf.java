package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class cf {

    static {

        CalraRel.classLoaded("cf");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("cf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
