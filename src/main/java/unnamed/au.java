package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class au {

    static {

        CalraRel.classLoaded("au");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("au");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
