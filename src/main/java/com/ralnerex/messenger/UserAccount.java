package com.ralnerex.messenger;

import calrarel.CalraRel;

import unnamed.AccountListener;

/**
 * Holds a user's login data during the chat session
 */
public final class UserAccount {
    private final String user;
    private String password;
    private String statusMessage;

    private String location;
    private char gender;
    private int birthDay;
    private int birthMonth;
    private int birthYear;
    private PresenceStatus status;
    private String pmText;
    private boolean pmTextUnset;
    private boolean pending;
    private boolean busy;
    private boolean ready;
    /**
     * Volatile because these two flags are read and written without the lock that guards the other
     * fields.
     */
    private volatile boolean loggedIn;
    private volatile boolean chatOpen;
    private AccountListener listener;

    static {
        CalraRel.classLoaded("com.ralnerex.messenger.UserAccount");
    }

    public UserAccount(String user, String password) {
        this.ready = true;
        this.status = PresenceStatus.online;
        this.pmText = null;
        this.pmTextUnset = true;
        this.loggedIn = false;
        this.chatOpen = false;
        this.listener = null;

        // The defaults above are assigned before this check. Either argument being null throws
        // instead of creating the account.
        if ((user == null) || (password == null)) throw new NullPointerException("user or password null");

        this.user = user;
        this.password = password;
    }

    /**
     * Returns user name
     */
    public final String getUser() {
        return this.user;
    }

    public final void removeListener(AccountListener listener) {
        // Only clears the listener if it is the one currently registered.
        if (this.listener == listener) this.listener = null;
    }

    public final void setListener(AccountListener listener) {
        if (this.listener != listener) this.listener = listener;
    }

    public final boolean hasPmText() {
        if (this.pmText != null) return true;

        return false;
    }

    /**
     * Sets password
     */
    public final synchronized boolean setPassword(String password) {
        // Null throws. Returns true only when the stored password actually changed.
        if (password == null) throw new NullPointerException("password null");

        if (!password.equals(this.password)) {
            this.password = password;
            return true;
        }

        return false;
    }

    /**
     * Returns password
     */
    public final synchronized String getPassword() {
        return this.password;
    }

    /**
     * Sets status message
     */
    public final synchronized boolean setStatusMessage(String statusMessage) {
        // Returns true only for a non-null message that differs from the current one. Null is
        // still stored but returns false.
        if ((statusMessage != null) && !statusMessage.equals(this.statusMessage)) {
            this.statusMessage = statusMessage;
            return true;
        }

        this.statusMessage = statusMessage;

        return false;
    }

    /**
     * Returns status message
     */
    public final synchronized String getStatusMessage() {
        return this.statusMessage;
    }

    /**
     * Sets user location
     */
    public final synchronized void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns user location
     */
    public final synchronized String getLocation() {
        return this.location;
    }

    /**
     * Returns user gender
     */
    public final synchronized char getGender() {
        return this.gender;
    }

    /**
     * Sets user gender
     */
    public final synchronized void setGender(char gender) {
        // Either case is accepted and stored upper case. Any other character throws and keeps the
        // previous value.
        char upperCaseGender = Character.toUpperCase(gender);

        if (upperCaseGender == 'M' || upperCaseGender == 'F') {
            this.gender = upperCaseGender;
        } else {
            throw new IllegalArgumentException("Gender must be M of F");
        }
    }

    /**
     * Sets user's birthdate
     */
    public final synchronized void setBirthDay(int day) {
        this.birthDay = day;
    }

    public final synchronized void setBirthMonth(int month) {
        this.birthMonth = month;
    }

    public final synchronized void setBirthYear(int year) {
        this.birthYear = year;
    }

    public final synchronized boolean isPending() {
        return this.pending;
    }

    public final synchronized boolean updatePending(boolean value) {
        // Returns whether the flag changed, so callers can react only to transitions.
        if (value != this.pending) {
            this.pending = value;
            return true;
        }

        return false;
    }

    /**
     * Returns the user's birthdate
     */
    public final synchronized String getBirthDate() {
        // No zero padding: day 5, month 3, year 1990 gives "5-3-1990". Unset fields give "0-0-0".
        return new StringBuffer().append(this.birthDay).append("-").append(
                this.birthMonth).append("-").append(this.birthYear).toString();
    }

    /**
     * Determines if this user is marked as being busy
     */
    public final synchronized boolean isBusy() {
        return this.busy;
    }

    /**
     * Mark this user as being busy
     */
    public final synchronized void setBusy(boolean busy) {
        this.busy = busy;
    }

    /**
     * Determines if this user is ready to be used
     */
    public final boolean isReady() {
        return this.ready;
    }

    /**
     * Mark this user as being ready to be used
     */
    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Returns the presence status of this account
     */
    public final PresenceStatus getStatus() {
        return this.status;
    }

    /**
     * Sets the presence status of this account
     */
    public final void setStatus(PresenceStatus status) {
        this.status = status;
    }

    /**
     * Determines if this account is currently logged in
     */
    public final boolean isLoggedIn() {
        return this.loggedIn;
    }

    /**
     * Marks this account as logged in or not
     */
    public final void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * Gets Pm Text
     */
    
    public final String getPmText(boolean defaultIfNull) {
        if (this.pmText != null) return pmText;

        // Without stored text, the localized click-here prompt or an empty string is returned.
        if (defaultIfNull) return LocaleStrings.getInstance().getText("%TXT_CLICKHERE_PM%");

        return "";
    }

    /**
     * Sets Pm Text. The text is stored if none was set before, if log is true or if it is null. Otherwise the stored
     * text is kept only when the new text ends with it, else it is reset.
     */
    public final void setPmText(String text, boolean log) {
        // Empty text and the click-here prompt both count as no text, so the prompt itself is
        // never stored.
        if (text != null && (text.length() == 0 || // empty string
                text.equals(LocaleStrings.getInstance().getText("%TXT_CLICKHERE_PM%"))))
            text = null;

        if (this.pmTextUnset || log || text == null) {
            // not set before, or forced by log = true
            this.pmText = text;
        } else {
            // The stored text is kept, not replaced. With "hi" stored, "say hi" keeps "hi", while
            // "hello" resets it to null.
            if (this.pmText == null || !text.endsWith(this.pmText))
                // current text doesnt end with the old one
                this.pmText = null; // reset
        }
        // After the first call, non-null text goes through the ends-with check unless log is true.
        this.pmTextUnset = false;
    }

    /**
     * Determines if this user's chat window is open
     */
    public final boolean isChatOpen() {
        return this.chatOpen;
    }

    /**
     * Mark this user's chat window as being open or not
     */
    public final void setChatOpen(boolean chatOpen) {
        this.chatOpen = chatOpen;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.ralnerex.messenger.UserAccount");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
