package com.ralnerex.messenger;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import calrarel.CalraRel;
import calrarel.ClassManager;

/**
 * The start. A MIDlet destroyed and started again in the same VM finds its classes still loaded:
 * destroyApp cleans every class recorded by CalraRel, and the next start re-initializes them before
 * it builds the AppContext.
 */
public final class AppMIDlet extends MIDlet {

    private static AppMIDlet instance;
    /**
     * Set by destroyApp and kept through the cleaning, so that the next start re-initializes.
     */
    private static boolean destroyed;

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.AppMIDlet");
    }

    public static AppMIDlet getInstance() {

        return instance;
    }

    protected final void startApp() {

        if (destroyed) {

            destroyed = false;
            final String[] keys = CalraRel.getLoadedClasses();
            for (int n = 0; n < keys.length; n++) {

                ClassManager.reinitClass(keys[n]);
            }
        }
        instance = this;
        Display.getDisplay(this).setCurrent(AppContext.getInstance().getUi().getScreen());
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(final boolean unconditional) {

        final String[] keys = CalraRel.getLoadedClasses();
        for (int n = 0; n < keys.length; n++) {

            ClassManager.cleanClass(keys[n]);
        }
        destroyed = true;
    }

    /**
     * Ends the MIDlet.
     */
    final void exit() {

        destroyApp(true);
        notifyDestroyed();
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.AppMIDlet");
    }

    public static void staticSuperCleaningRoutine() {

        instance = null;
    }
}
