package com.ralnerex.messenger;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class u {

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.u");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.u");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
