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
        i.parseEnabled(null);
    }

    @Test
    public void enabledNetworksKeepTheirCreationOrder() {
        Host.start();
        i.parseEnabled("icq,msn");
        i msn = i.enabledAt(0);
        i icq = i.enabledAt(1);
        assertEquals("MSN", msn.toString());
        assertEquals("ICQ", icq.toString());
        assertEquals(asList(msn, icq), Collections.list(i.elements()));
        assertEquals("MSN, ICQ", i.joinEnabledNames());
        assertSame(icq, i.forText("my ICQ number"));
        assertSame(i.UNKNOWN, i.forText("yahoo"));
        i.parseEnabled(null);
        assertEquals(6, Collections.list(i.elements()).size());
        assertSame(i.UNKNOWN, i.forText("myspace"));
    }

    @Test
    public void loginsLabelsPacksAndAvailability() {
        Host.start();
        i msn = i.forText("MSN");
        i yahoo = i.forText("Yahoo");
        i gtalk = i.forText("GTalk");
        assertTrue(msn.isValidLogin("bob@example.com"));
        assertFalse(msn.isValidLogin("bob@example"));
        assertFalse(gtalk.isValidLogin("bob"));
        assertFalse(gtalk.isValidLogin("b@b@example.com"));
        assertTrue(yahoo.isValidLogin("bob"));
        assertFalse(yahoo.isValidLogin(null));
        assertEquals("`igtalk` Google Talk", gtalk.getDisplayLabel());
        assertEquals("gtalkxtrapack.eep", gtalk.getXtrapackFileName());
        assertNull(i.UNKNOWN.getXtrapackFileName());
        assertTrue(msn.isAvailable(true));
        assertTrue(yahoo.isAvailable(false));
        assertFalse(yahoo.isAvailable(true));
        assertFalse(gtalk.isAvailable(false));
    }

    @Test
    public void chatNamesDependOnTheNetwork() {
        Host.start();
        i yahoo = i.forText("Yahoo");
        v chat = new v("room", new Account("bob@example.com", yahoo), "Room");
        assertTrue(yahoo.createDisplayName(chat).matches("bob-\\d{10}"));
        assertTrue(i.forText("AIM").createDisplayName(null).matches("Chat \\d+0"));
        assertEquals("Room", i.forText("MSN").createDisplayName(chat));
        assertEquals("", i.forText("MSN").createDisplayName(null));
    }

    @Test
    public void statusMessagesAndCategoriesFollowEachNetworksRules() {
        Host.start();
        i msn = i.forText("MSN");
        i yahoo = i.forText("Yahoo");
        i aim = i.forText("AIM");
        i gtalk = i.forText("GTalk");
        assertEquals("[Away] out", yahoo.formatMessage(t.away, 2, "out"));
        assertNull(yahoo.formatMessage(t.invisible, 2, "out"));
        assertNull(yahoo.formatMessage(t.away, 1, "out"));
        assertEquals("[Busy] x", aim.formatMessage(t.busy, 2, "x"));
        assertNull(gtalk.formatMessage(t.busy, 2, "x"));
        assertEquals("[Away] x", gtalk.formatMessage(t.away, 2, "x"));
        assertEquals("[On the phone] x", aim.formatMessage(t.onPhone, 2, "x"));
        assertNull(msn.formatMessage(t.away, 2, "x"));
        assertFalse(msn.supportsCategory(t.away));
        assertTrue(aim.supportsCategory(t.away));
        assertFalse(aim.supportsCategory(t.busy));
        assertFalse(yahoo.supportsCategory(t.invisible));
        assertTrue(yahoo.supportsCategory(t.busy));
        assertTrue(gtalk.supportsCategory(t.invisible));
    }

    @Test
    public void statusesByCodeAndByIndex() {
        Host.start();
        assertSame(t.away, t.fromCode("AWY"));
        assertSame(t.customBusy, t.fromCode("CUB"));
        assertSame(t.online, t.fromCode("XXX"));
        assertSame(t.online, t.fromCode(null));
        assertSame(t.onPhone, t.fromIndex(3, null));
        assertSame(t.online, t.fromIndex(6, null));
        assertEquals(asList(t.online, t.busy, t.berightBack, t.onPhone, t.away, t.invisible), Collections.list(t.values(null)));
        assertEquals("Be right back", t.berightBack.getName());
        assertEquals("", t.customOnline.getName());
    }
}
