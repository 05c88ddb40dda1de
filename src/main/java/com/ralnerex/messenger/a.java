package com.ralnerex.messenger;

import calrarel.CalraRel;

/** Holds only the two static routines that ClassManager calls; the rest is not in this fragment. */
public final class a {

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.a");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.a");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
