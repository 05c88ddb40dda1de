package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class bg {

    static {

        CalraRel.classLoaded("bg");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("bg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
