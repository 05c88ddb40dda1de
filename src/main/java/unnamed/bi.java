package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class bi {

    static {

        CalraRel.classLoaded("bi");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("bi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
