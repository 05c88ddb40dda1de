package com.ralnerex.messenger;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.app.Headless;

import static org.junit.Assert.assertTrue;

/** Runs AppMIDlet in MicroEmulator's headless host, as the tests' one phone. */
final class Host {

    static final String[] ARGS = {"--rms", "memory", "--appclassloader", "system", "com.ralnerex.messenger.AppMIDlet"};

    static synchronized AppContext start() {
        if (AppMIDlet.getInstance() == null) {
            Headless.main(ARGS);
        }
        return AppContext.getInstance();
    }

    static Displayable current() {
        return Display.getDisplay(AppMIDlet.getInstance()).getCurrent();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int n = 0; n < 200 && !condition.getAsBoolean(); n++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
