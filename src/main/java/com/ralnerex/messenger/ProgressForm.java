package com.ralnerex.messenger;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;

import calrarel.CalraRel;

/**
 * The "Please wait" screen. The downloads report their progress from their own threads, once for
 * each character read, so the gauge is set on the display's queue, and only when the value moves.
 */
final class ProgressForm extends Form implements Runnable {

    private final Gauge gauge = new Gauge(null, false, 100, 0);
    private int value;

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.ProgressForm");
    }

    ProgressForm(final String title) {

        super(title);
        append(gauge);
    }

    final void setProgress(final int value) {

        if (value != this.value) {

            this.value = value;
            Display.getDisplay(AppMIDlet.getInstance()).callSerially(this);
        }
    }

    public final void run() {

        gauge.setValue(value);
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.ProgressForm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
