package com.ralnerex.messenger;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class z {

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.z");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.z");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
