/*
 * Checks UserAccount on its own. Setters for password, status message and the pending flag return
 * true only when the stored value changes. A null password throws NullPointerException in both the
 * setter and the constructor. Gender is upper-cased and validated, and the birth date is joined
 * from three separate fields. The personal-message test runs Host.start first, then checks when a
 * message text is kept or dropped.
 */
package com.ralnerex.messenger;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LoginDataTest {

    @Test
    public void passwordAndStatusMessageReportOnlyChanges() {
        UserAccount account = new UserAccount("alice", "secret");
        // Setting the same password again counts as no change, so it returns false.
        assertFalse(account.setPassword("secret"));
        assertTrue(account.setPassword("new"));
        assertEquals("new", account.getPassword());
        assertTrue(account.setStatusMessage("hi"));
        assertFalse(account.setStatusMessage("hi"));
        // Clearing with null leaves the message null, but the setter still reports no change.
        assertFalse(account.setStatusMessage(null));
        assertNull(account.getStatusMessage());
        try {
            account.setPassword(null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            new UserAccount("alice", null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void genderBirthDateAndPendingFlag() {
        UserAccount account = new UserAccount("alice", "secret");
        account.setGender('f');
        try {
            account.setGender('x');
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // The rejected 'x' must not overwrite the earlier 'f', which is stored upper-cased.
        assertEquals('F', account.getGender());
        // With no fields set, the date reads "0-0-0". The parts are not zero-padded, as "5-3-1990"
        // shows.
        assertEquals("0-0-0", account.getBirthDate());
        account.setBirthDay(5);
        account.setBirthMonth(3);
        account.setBirthYear(1990);
        assertEquals("5-3-1990", account.getBirthDate());
        assertTrue(account.updatePending(true));
        assertFalse(account.updatePending(true));
    }

    @Test
    public void aPmTextIsKeptOnlyWhileNewTextsEndWithIt() {
        Host.start();
        UserAccount account = new UserAccount("alice", "secret");
        // The true flag asks for the placeholder prompt when no text is set. False gives the empty
        // string.
        assertEquals("Click here to set a personal message", account.getPmText(true));
        assertEquals("", account.getPmText(false));
        account.setPmText("hi", false);
        // "say hi" ends with the kept "hi", so the kept text stays "hi". "hello" does not end with
        // it, so the text is dropped.
        account.setPmText("say hi", false);
        assertEquals("hi", account.getPmText(false));
        account.setPmText("hello", false);
        assertFalse(account.hasPmText());
        account.setPmText("hello", true);
        assertEquals("hello", account.getPmText(false));
        // Storing the placeholder prompt itself leaves the account with no text.
        account.setPmText("Click here to set a personal message", true);
        assertFalse(account.hasPmText());
    }
}
