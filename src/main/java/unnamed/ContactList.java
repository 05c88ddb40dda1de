package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The contacts of all accounts.
 */
public final class ContactList extends Vector {

    static {

        CalraRel.classLoaded("ContactList");
    }

    /**
     * The contact with this id on this account, or null.
     */
    public final Contact find(final String id, final Account account) {

        for (int n = 0; n < size(); n++) {

            final Contact c = (Contact) elementAt(n);
            if (c.getAccount() == account && c.getId().equals(id)) {

                return c;
            }
        }

        return null;
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("ContactList");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
