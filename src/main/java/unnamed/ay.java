package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class ay {

    static {

        CalraRel.classLoaded("ay");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ay");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
