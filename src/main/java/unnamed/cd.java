package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class cd {

    static {

        CalraRel.classLoaded("cd");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("cd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
