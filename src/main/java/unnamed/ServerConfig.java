package unnamed;

import calrarel.CalraRel;

/**
 * Where the content server is. The base URL is the system property "messenger.server", for
 * example http://127.0.0.1:8642 for the stand-in in stubs/.
 */
public final class ServerConfig {

    private static ServerConfig instance;

    static {

        CalraRel.classLoaded("ServerConfig");
        instance = new ServerConfig();
    }

    public static ServerConfig getInstance() {

        return instance;
    }

    public final String getServerUrl() {

        return System.getProperty("messenger.server");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ServerConfig");
        instance = new ServerConfig();
    }

    public static void staticSuperCleaningRoutine() {
    }
}
