package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class l {

    static {

        CalraRel.classLoaded("l");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("l");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
