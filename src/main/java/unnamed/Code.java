package unnamed;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class Code {

    static {

        CalraRel.classLoaded("Code");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("Code");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
