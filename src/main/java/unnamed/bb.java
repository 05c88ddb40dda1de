package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class bb {

    static {

        CalraRel.classLoaded("bb");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("bb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
