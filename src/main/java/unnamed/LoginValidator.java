package unnamed;

import calrarel.CalraRel;

/**
 * Checks e-mail style logins such as bob@example.com.
 */
public final class LoginValidator {

    static {

        CalraRel.classLoaded("LoginValidator");
    }

    /**
     * One '@' with a name before it and a domain after it that holds a dot with text on both
     * sides; no spaces.
     */
    public static boolean isValid(final String login) {

        final int at = login.indexOf('@');
        final int dot = login.lastIndexOf('.');

        return at > 0 && at == login.lastIndexOf('@') && dot > at + 1 && dot < login.length() - 1 && login.indexOf(' ') == -1;
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("LoginValidator");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
