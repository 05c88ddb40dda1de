/*
 * Pairs a user name with the network it logs in on; both are fixed at construction and only read
 * back through the two getters.
 */
package unnamed;

import com.ralnerex.messenger.Network;

import calrarel.CalraRel;

/**
 * The user's login on one network.
 */
public final class Account {

    private final String user;
    private final Network network;

    static {

        CalraRel.classLoaded("Account");
    }

    /**
     * Neither argument is checked, so null is stored as given.
     */
    public Account(final String user, final Network network) {

        this.user = user;
        this.network = network;
    }

    public final String getUser() {

        return user;
    }

    public final Network getNetwork() {

        return network;
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("Account");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
