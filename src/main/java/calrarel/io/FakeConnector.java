package calrarel.io;

import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;

import calrarel.CalraRel;

/**
 * Hands on to the host's Connector.
 */
public final class FakeConnector {

    static {

        CalraRel.classLoaded("calrarel.io.FakeConnector");
    }

    public static Connection open(final String url) throws IOException {

        return Connector.open(url);
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("calrarel.io.FakeConnector");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
