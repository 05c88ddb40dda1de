package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class cv {

    static {

        CalraRel.classLoaded("cv");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("cv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
