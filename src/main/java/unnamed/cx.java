package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class cx {

    static {

        CalraRel.classLoaded("cx");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("cx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
