package calrarel;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Hands on to the host's Display.
 */
public final class FakeDisplay {

    static {

        CalraRel.classLoaded("calrarel.FakeDisplay");
    }

    public static Display getDisplay(final MIDlet midlet) {

        return Display.getDisplay(midlet);
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("calrarel.FakeDisplay");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
