package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class av {

    static {

        CalraRel.classLoaded("av");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("av");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
