package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class z {

    static {

        CalraRel.classLoaded("z");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("z");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
