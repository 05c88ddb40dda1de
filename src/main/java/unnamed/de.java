package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class de {

    static {

        CalraRel.classLoaded("de");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("de");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
