/*
 * Tests RecentChats and Conversation against the contact vector owned by the started context. Each
 * test adds its contacts there through contact() and empties it afterward. Each test also takes a
 * new RecentChats from fresh(). Together they check five things: the recent list holds at most
 * five chats, newest first; chat times saved for one account come back when contacts reappear; a
 * restored contact keeps its queued time; a pending chat tab adds its contact; and a chat's titles
 * follow its members.
 */
package com.ralnerex.messenger;

import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import calrarel.ClassManager;
import unnamed.Account;
import unnamed.ChatTab;
import unnamed.Contact;
import unnamed.RecordStorage;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class RecentChatsTest {

    private Vector contacts;
    private Account alice;

    @Before
    public void aliceOnMsn() {
        // The context's own vector, so contacts added here stay in it until noContacts clears it.
        contacts = Host.start().getContacts();
        alice = new Account("alice", Network.forText("MSN"));
    }

    @After
    public void noContacts() {
        contacts.removeAllElements();
    }

    private Contact contact(String id, int status) {
        Contact c = new Contact(id, id.substring(0, 1).toUpperCase() + id.substring(1, id.indexOf('@')), alice, status);
        contacts.addElement(c);
        return c;
    }

    /** The recent chats as a new run starts them. */
    private static RecentChats fresh() {
        ClassManager.cleanClass("com.ralnerex.messenger.RecentChats");
        return RecentChats.getInstance();
    }

    @Test
    public void theRecentListShowsAtMostFiveChatsNewestFirst() {
        RecentChats recent = fresh();
        Contact[] c = new Contact[6];
        for (int n = 0; n < 6; n++) {
            c[n] = contact("c" + n + "@example.com", 0);
            recent.addToRecent(c[n]);
            // The times rise from 1000 to 1005, so c[5] is the newest chat.
            recent.updateTimestamp(c[n], 1000 + n);
        }
        // 900 is older than c[5]'s 1005, so the update is refused.
        assertFalse(recent.updateTimestamp(c[5], 900));
        recent.recordMessage(c[0]);
        // recordMessage puts c[0] at the front, and the cap of five leaves c[1] out.
        assertEquals(asList(c[0], c[5], c[4], c[3], c[2]), recent.getRecentList().getRecords());
        recent.addToRecent(c[1]);
        recent.removeMessage(c[0]);
        // Once c[0]'s message is removed, the re-added c[1] fills the fifth place.
        assertEquals(asList(c[5], c[4], c[3], c[2], c[1]), recent.getRecentList().getRecords());
    }

    @Test
    public void anOlderChatIsShownWhileFewerThanFiveAre() {
        RecentChats recent = fresh();
        Contact bob = contact("bob@example.com", 0);
        Contact eve = contact("eve@example.com", 0);
        // The times are set on the contacts directly, so the list orders by them and not by the
        // order of adding.
        bob.setTimestamp(2000);
        eve.setTimestamp(1000);
        recent.addToRecent(bob);
        recent.addToRecent(eve);
        assertEquals(asList(bob, eve), recent.getRecentList().getRecords());
    }

    @Test
    public void chatTimesAreSavedPerAccountAndAppliedWhenAChatComesBack() {
        RecentChats recent = fresh();
        Contact bob = contact("bob@example.com", 0);
        Contact eve = contact("eve@example.com", 2);
        recent.addToRecent(eve);
        recent.updateTimestamp(eve, 4000);
        // Bob is not in the list, so he keeps the recorded 5000. Eve comes back with 4000, the
        // time from updateTimestamp, not the recorded 6000.
        recent.recordTimestamp(bob, "alice", 5000);
        recent.recordTimestamp(eve, "alice", 6000);
        recent.saveRecentChats(new UserAccount("alice", "pw"));

        RecentChats reloaded = fresh();
        reloaded.loadRecentChats(new UserAccount("alice", "pw"));
        Contact bobAgain = new Contact("bob@example.com", "Bob", alice, 0);
        Contact eveAgain = new Contact("eve@example.com", "Eve", alice, 2);
        reloaded.addToRecent(bobAgain);
        reloaded.addToRecent(eveAgain);
        assertEquals(5000, bobAgain.getTimestamp());
        assertEquals(4000, eveAgain.getTimestamp());

        // Loading for a different user leaves no stored "recentchats" record.
        fresh().loadRecentChats(new UserAccount("mallory", "pw"));
        assertNull(RecordStorage.load("recentchats"));
        // A record cut short after its opening tag is stored. Loading it for alice still leaves it
        // in storage.
        RecordStorage.save("recentchats", "<recentchats".getBytes());
        fresh().loadRecentChats(new UserAccount("alice", "pw"));
        assertNotNull(RecordStorage.load("recentchats"));
    }

    @Test
    public void restoringAContactStoresTheTimesOfItsQueuedChats() {
        RecentChats recent = fresh();
        Contact bob = contact("bob@example.com", 0);
        // recordMessage gives bob a time. After restoreContact, clearing the queue and zeroing the
        // time, addToRecent brings that time back.
        recent.recordMessage(bob);
        long time = bob.getTimestamp();
        recent.restoreContact(bob);
        recent.removeMessage(bob);
        bob.setTimestamp(0);
        recent.addToRecent(bob);
        assertEquals(time, bob.getTimestamp());
    }

    @Test
    public void aPendingChatTabCountsItsContactAsARecentChat() {
        AppContext context = Host.start();
        RecentChats recent = fresh();
        Contact bob = contact("bob@example.com", 0);
        // Building the conversation puts its ChatTab into the controller's entry list, which the
        // next line checks.
        ChatTab tab = (ChatTab) new Conversation("bob@example.com", alice, "Bob").getNode();
        assertTrue(context.getController().getEntryList().getEntries().contains(tab));
        tab.setMarked(true);
        tab.setPending(true);
        // Processing the pending tab clears its mark and adds its contact to the recent list.
        recent.processPendingMessages();
        assertFalse(tab.isMarked());
        assertEquals(asList(bob), recent.getRecentList().getRecords());
    }

    @Test
    public void aChatSessionsTitlesFollowItsMembers() {
        // Only alex is a contact, so only he gets a display name. kim's title falls back to the
        // raw address.
        contact("alex@example.com", 0);
        Conversation chat = new Conversation("room", alice, "Group");
        assertNull(chat.getProfile());
        assertSame(chat, chat.getNode().getTarget());
        // A new chat has one child before any members are added.
        assertEquals(1, chat.getChildren().size());
        assertEquals("`imsn``c0` Group", chat.getNode().getShortTitle());
        assertTrue(chat.addMember("alex@example.com", null));
        // A repeated member returns false, yet the id passed with it still becomes the chat's id.
        assertFalse(chat.addMember("alex@example.com", "id1"));
        assertEquals("id1", chat.getId());
        chat.addMember("kim@example.com", null);
        chat.addMember("joe@example.com", null);
        // With three members, both titles show the count instead of a name.
        assertEquals("`imsn``c0` (3)", chat.getNode().getShortTitle());
        assertEquals("`c0`(3)", chat.getNode().getTitle());
        chat.removeMember("joe@example.com");
        chat.removeMember("kim@example.com");
        assertEquals("Alex", chat.getTitle());
        assertEquals("`imsn``c0` Alex", chat.getNode().getShortTitle());
        // With one member, the node's title cuts the name to three characters. The short title
        // cuts kim's address to five, giving "kim@e".
        assertEquals("`c0`Ale", chat.getNode().getTitle());
        chat.addMember("kim@example.com", null);
        chat.removeMember("alex@example.com");
        assertEquals("kim@example.com", chat.getTitle());
        assertEquals("`imsn``c0` kim@e", chat.getNode().getShortTitle());
    }
}
