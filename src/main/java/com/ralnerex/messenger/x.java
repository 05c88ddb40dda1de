package com.ralnerex.messenger;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class x {

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.x");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.x");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
