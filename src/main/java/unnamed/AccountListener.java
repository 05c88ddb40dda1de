package unnamed;

/**
 * Listens to one account's login data.
 */
public interface AccountListener {
}
