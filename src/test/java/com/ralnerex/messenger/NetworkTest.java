/*
 * Checks the Network registry and PresenceStatus. parseEnabled picks which networks are enabled,
 * and the enabled ones keep their creation order, not the order in the given string. forText
 * returns the enabled network whose name appears in the text, or UNKNOWN. Each network has its own
 * rules for logins, availability, chat names, status text and status categories. PresenceStatus is
 * looked up by code or by index, and falls back to online.
 */
package com.ralnerex.messenger;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;

import unnamed.Account;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class NetworkTest {

    @After
    public void defaultNetworks() {
        Network.parseEnabled(null);
    }

    @Test
    public void enabledNetworksKeepTheirCreationOrder() {
        Host.start();
        // The names are lower case and listed as icq before msn, yet MSN ends up at index 0.
        Network.parseEnabled("icq,msn");
        Network msn = Network.enabledAt(0);
        Network icq = Network.enabledAt(1);
        assertEquals("MSN", msn.toString());
        assertEquals("ICQ", icq.toString());
        assertEquals(asList(msn, icq), Collections.list(Network.elements()));
        assertEquals("MSN, ICQ", Network.joinEnabledNames());
        // A name inside longer text still matches. "yahoo" is not enabled here, so the result is
        // UNKNOWN.
        assertSame(icq, Network.forText("my ICQ number"));
        assertSame(Network.UNKNOWN, Network.forText("yahoo"));
        Network.parseEnabled(null);
        assertEquals(6, Collections.list(Network.elements()).size());
        // Even with all defaults enabled, an unlisted name gives UNKNOWN.
        assertSame(Network.UNKNOWN, Network.forText("myspace"));
    }

    @Test
    public void loginsLabelsPacksAndAvailability() {
        Host.start();
        Network msn = Network.forText("MSN");
        Network yahoo = Network.forText("Yahoo");
        Network gtalk = Network.forText("GTalk");
        assertTrue(msn.isValidLogin("bob@example.com"));
        assertFalse(msn.isValidLogin("bob@example"));
        assertFalse(gtalk.isValidLogin("bob"));
        assertFalse(gtalk.isValidLogin("b@b@example.com"));
        assertTrue(yahoo.isValidLogin("bob"));
        assertFalse(yahoo.isValidLogin(null));
        assertEquals("`igtalk` Google Talk", gtalk.getDisplayLabel());
        assertEquals("gtalkxtrapack.eep", gtalk.getXtrapackFileName());
        assertNull(Network.UNKNOWN.getXtrapackFileName());
        // The availability flag gives a different answer per network: MSN passes with true, and
        // Yahoo passes only with false.
        assertTrue(msn.isAvailable(true));
        assertTrue(yahoo.isAvailable(false));
        assertFalse(yahoo.isAvailable(true));
        assertFalse(gtalk.isAvailable(false));
    }

    @Test
    public void chatNamesDependOnTheNetwork() {
        Host.start();
        Network yahoo = Network.forText("Yahoo");
        Conversation chat = new Conversation("room", new Account("bob@example.com", yahoo), "Room");
        // Yahoo names a chat from the part of the login before '@', a dash and ten digits. AIM
        // uses "Chat " and digits ending in 0, even for a null chat. MSN uses the chat's own
        // title, or "" for null.
        assertTrue(yahoo.createDisplayName(chat).matches("bob-\\d{10}"));
        assertTrue(Network.forText("AIM").createDisplayName(null).matches("Chat \\d+0"));
        assertEquals("Room", Network.forText("MSN").createDisplayName(chat));
        assertEquals("", Network.forText("MSN").createDisplayName(null));
    }

    @Test
    public void statusMessagesAndCategoriesFollowEachNetworksRules() {
        Host.start();
        Network msn = Network.forText("MSN");
        Network yahoo = Network.forText("Yahoo");
        Network aim = Network.forText("AIM");
        Network gtalk = Network.forText("GTalk");
        // Yahoo wraps the status name in brackets before the text. It gives null for invisible, or
        // when the middle argument is 1 instead of 2.
        assertEquals("[Away] out", yahoo.formatMessage(PresenceStatus.away, 2, "out"));
        assertNull(yahoo.formatMessage(PresenceStatus.invisible, 2, "out"));
        assertNull(yahoo.formatMessage(PresenceStatus.away, 1, "out"));
        assertEquals("[Busy] x", aim.formatMessage(PresenceStatus.busy, 2, "x"));
        assertNull(gtalk.formatMessage(PresenceStatus.busy, 2, "x"));
        assertEquals("[Away] x", gtalk.formatMessage(PresenceStatus.away, 2, "x"));
        assertEquals("[On the phone] x", aim.formatMessage(PresenceStatus.onPhone, 2, "x"));
        // MSN formats no status text at all and has no Away category.
        assertNull(msn.formatMessage(PresenceStatus.away, 2, "x"));
        assertFalse(msn.supportsCategory(PresenceStatus.away));
        assertTrue(aim.supportsCategory(PresenceStatus.away));
        assertFalse(aim.supportsCategory(PresenceStatus.busy));
        assertFalse(yahoo.supportsCategory(PresenceStatus.invisible));
        assertTrue(yahoo.supportsCategory(PresenceStatus.busy));
        assertTrue(gtalk.supportsCategory(PresenceStatus.invisible));
    }

    @Test
    public void statusesByCodeAndByIndex() {
        Host.start();
        // Codes map three letters to a status. An unknown code or null falls back to online.
        assertSame(PresenceStatus.away, PresenceStatus.fromCode("AWY"));
        assertSame(PresenceStatus.customBusy, PresenceStatus.fromCode("CUB"));
        assertSame(PresenceStatus.online, PresenceStatus.fromCode("XXX"));
        assertSame(PresenceStatus.online, PresenceStatus.fromCode(null));
        // Index 3 is onPhone, matching its place in the values list below. Index 6 is out of range
        // and falls back to online.
        assertSame(PresenceStatus.onPhone, PresenceStatus.fromIndex(3, null));
        assertSame(PresenceStatus.online, PresenceStatus.fromIndex(6, null));
        assertEquals(asList(PresenceStatus.online, PresenceStatus.busy, PresenceStatus.berightBack, PresenceStatus.onPhone, PresenceStatus.away, PresenceStatus.invisible), Collections.list(PresenceStatus.values(null)));
        assertEquals("Be right back", PresenceStatus.berightBack.getName());
        // Custom statuses have an empty name.
        assertEquals("", PresenceStatus.customOnline.getName());
    }
}
