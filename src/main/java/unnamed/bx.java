package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class bx {

    static {

        CalraRel.classLoaded("bx");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("bx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
