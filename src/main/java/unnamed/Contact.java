/*
 * Holds the fixed fields of one account's contact. getContact returns the object itself, and
 * getUserId reads the user from the owning account on each call instead of storing it.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * A contact of one account; its chat record is the contact itself.
 */
public final class Contact extends ChatRecord {

    private final String id;
    private final String displayName;
    private final Account account;
    private final int status;

    static {

        CalraRel.classLoaded("Contact");
    }

    public Contact(final String id, final String displayName, final Account account, final int status) {

        this.id = id;
        this.displayName = displayName;
        this.account = account;
        this.status = status;
    }

    public final String getId() {

        return id;
    }

    public final String getDisplayName() {

        return displayName;
    }

    final Account getAccount() {

        return account;
    }

    public final int getStatus() {

        return status;
    }

    public final Contact getContact() {

        return this;
    }

    public final String getUserId() {

        return account.getUser();
    }

    /**
     * Repeats the static initializer's CalraRel.classLoaded report, so the report can be made
     * again after the class has loaded.
     */
    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("Contact");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
