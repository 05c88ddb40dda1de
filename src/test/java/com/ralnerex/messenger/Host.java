package com.ralnerex.messenger;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.app.Headless;

import com.sun.net.httpserver.HttpServer;

import calrarel.ClassManager;

import static org.junit.Assert.assertTrue;

/** Runs AppMIDlet in MicroEmulator's headless host, as the tests' one phone. */
final class Host {

    interface Action {
        void run() throws Exception;
    }

    /** Starts the MIDlet unless it runs, and waits until a new start shows its main screen. */
    static synchronized AppContext start() {
        if (AppMIDlet.getInstance() == null) {
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "com.ralnerex.messenger.AppMIDlet"});
            return shown(AppContext.getInstance());
        }
        return AppContext.getInstance();
    }

    /**
     * Lets the display run what is queued, destroys the MIDlet, starts it again in the same host
     * and waits for its new main screen.
     */
    static AppContext restart() {
        AppMIDlet midlet = AppMIDlet.getInstance();
        AtomicBoolean queued = new AtomicBoolean();
        Display.getDisplay(midlet).callSerially(() -> queued.set(true));
        await(queued::get);
        midlet.destroyApp(true);
        midlet.startApp();
        return shown(AppContext.getInstance());
    }

    private static AppContext shown(AppContext context) {
        await(() -> current() == context.getUi().getScreen());
        return context;
    }

    static Displayable current() {
        return Display.getDisplay(AppMIDlet.getInstance()).getCurrent();
    }

    /** Chooses an entry, as the phone's select key does. */
    static void select(List list, int index) {
        list.setSelectedIndex(index, true);
        AppContext.getInstance().getUi().commandAction(List.SELECT_COMMAND, list);
    }

    static void await(BooleanSupplier condition) {
        for (int n = 0; n < 200 && !condition.getAsBoolean(); n++) {
            LockSupport.parkNanos(50_000_000L);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits until an alert with this text is shown. */
    static void told(String text) {
        await(() -> current() instanceof Alert && text.equals(((Alert) current()).getString()));
    }

    /** Points the language loader at a server on 127.0.0.1 that answers every path with body. */
    static void serveLanguages(String body, Action action) throws Exception {
        serveLanguages(body, true, action);
    }

    /** Without known the body is sent in chunks, of unknown length; an empty body has length 0. */
    static void serveLanguages(String body, boolean known, Action action) throws Exception {
        byte[] bytes = body.getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : known ? bytes.length : 0);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String real = System.getProperty("messenger.server");
        System.setProperty("messenger.server", "http://127.0.0.1:" + server.getAddress().getPort());
        ClassManager.reinitClass("com.ralnerex.messenger.LanguageLoader");
        try {
            action.run();
        } finally {
            System.setProperty("messenger.server", real);
            ClassManager.reinitClass("com.ralnerex.messenger.LanguageLoader");
            server.stop(0);
        }
    }
}
