package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class db {

    static {

        CalraRel.classLoaded("db");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("db");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
