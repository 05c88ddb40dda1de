package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class aw {

    static {

        CalraRel.classLoaded("aw");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("aw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
