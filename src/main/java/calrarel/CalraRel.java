package calrarel;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Vector;

/**
 * The port runtime that joins the program to its MIDP host. It records the key of every class
 * whose static initializer has run, so that AppMIDlet can hand them to ClassManager when it is
 * destroyed and started again in the same VM.
 */
public final class CalraRel {

    public static final PrintStream out = System.out;
    private static final Vector loadedClasses = new Vector();

    static {

        classLoaded("calrarel.CalraRel");
    }

    /**
     * Records each key once, in the order the classes were first loaded.
     */
    public static synchronized void classLoaded(final String name) {

        if (!loadedClasses.contains(name)) {

            loadedClasses.addElement(name);
        }
    }

    public static synchronized String[] getLoadedClasses() {

        final String[] keys = new String[loadedClasses.size()];
        loadedClasses.copyInto(keys);

        return keys;
    }

    /**
     * The resource as J2ME's Class.getResourceAsStream finds it: a name with a leading '/' is
     * absolute, any other is relative to the package of c. Null when there is none.
     */
    public static InputStream getResourceAsStream(final Class c, final String name, final String callerClassName) {

        return c.getResourceAsStream(name);
    }

    public static void staticClinitSuperClone() {

        classLoaded("calrarel.CalraRel");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
