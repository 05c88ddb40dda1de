package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class bs {

    static {

        CalraRel.classLoaded("bs");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("bs");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
