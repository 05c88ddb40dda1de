package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class be {

    static {

        CalraRel.classLoaded("be");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("be");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
