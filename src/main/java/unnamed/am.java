package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class am {

    static {

        CalraRel.classLoaded("am");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("am");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
