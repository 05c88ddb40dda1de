package com.ralnerex.messenger;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import calrarel.CalraRel;

import unnamed.ChatTab;
import unnamed.ChatGroup;
import unnamed.ChatRecord;
import unnamed.Contact;
import unnamed.DataNode;
import unnamed.Tab;
import unnamed.EntryList;
import unnamed.NodeParser;
import unnamed.RecordStorage;
import unnamed.SortedList;
import unnamed.TimeComparator;

/** Caches recent chat related data. Keeps the chat records sorted by their most recent chat */
public final class RecentChats {
    /**
     * Visible group rebuilt by refreshList() from the first entries of chatQueue.
     */
    private final ChatGroup recentList;
    /**
     * Every known chat record, ordered by the TimeComparator; updateTimestamp() must reinsert a
     * record whenever its timestamp changes.
     */
    private final SortedList chatQueue;
    private static RecentChats instance;
    private Hashtable timestamps;
    /**
     * Timestamp of the last record visited by refreshList(); once five are shown, addToRecent()
     * only rebuilds the list when a record is newer than this.
     */
    private long lastTimestamp;

    private static LocaleStrings resources;

    static {
        CalraRel.classLoaded("com.ralnerex.messenger.RecentChats");
        resources = LocaleStrings.getInstance();
    }

    private RecentChats() {
        this.chatQueue = new SortedList(new TimeComparator());
        this.recentList = new ChatGroup(RecentChats.resources.getText("%TXT_MOST_RECENT_CHATS%"));
    }

    public static RecentChats getInstance() {
        if (instance == null) {
            instance = new RecentChats();
        }

        return instance;
    }

    public final ChatGroup getRecentList() {
        return this.recentList;
    }

    /**
     * Stamps the record with the current time, which moves it to the front of the queue, then
     * rebuilds the visible list. A null record is ignored.
     */
    public final void recordMessage(ChatRecord cn) {
        if (cn == null) return;

        updateTimestamp(cn, System.currentTimeMillis());

        refreshList();
    }

    /**
     * Rebuilds the visible group from the head of the queue. The group is held in updating mode
     * while it is cleared and refilled, so it refreshes only once at the end.
     */
    public final void refreshList() {
        recentList.setUpdating(true);
        recentList.clear();

        int i = 0;

        ChatRecord cn = (ChatRecord) this.chatQueue.firstElement();
        while (cn != null) {
            this.lastTimestamp = cn.getTimestamp();

            if (cn.getTimestamp() > 0) {
                recentList.addRecord(cn);
                cn = (ChatRecord) chatQueue.nextOf(cn);
            }

            // At most five passes, so the visible list never shows more than five records.
            if (++i >= 5) break;
        }

        recentList.setUpdating(false);
        recentList.refresh();

    }

    public final void setUpdating(boolean value) {
        recentList.setUpdating(value);
    }

    /**
     * Timestamps only move forward: an equal or older value leaves the record and its queue
     * position unchanged and returns false. The record is removed and reinserted so its sorted
     * position is recomputed.
     */
    public final boolean updateTimestamp(ChatRecord cn, long timestamp) {
        if (timestamp > cn.getTimestamp()) {
            cn.setTimestamp(timestamp);
            this.chatQueue.removeRecord(cn);
            this.chatQueue.insertSorted(cn);

            return true;
        }

        return false;
    }

    /**
     * Stored times form a map of contact id to a map of user id to Long. The outer map is created
     * on first use. An existing entry is replaced only by a strictly newer time.
     */
    private void putTimestamp(String contactID, String userID, long timestamp) {
        this.timestamps = this.timestamps == null ? new Hashtable() : this.timestamps;

        Hashtable t = (Hashtable) this.timestamps.get(contactID);
        if (t == null) {
            t = new Hashtable(5);
            this.timestamps.put(contactID, t);
        }

        Long l = (Long) t.get(userID);
        if ((l == null) || (l.longValue() < timestamp)) t.put(userID, new Long(timestamp));
    }

    public final void recordTimestamp(Contact c, String ebudduserID, long timestamp) {
        putTimestamp(c.getId(), ebudduserID, timestamp);
    }

    /**
     * Copies the times of up to five of this contact's queued records, in queue order, into the
     * stored times. The scan stops at the first such record with a zero timestamp.
     */
    public final void restoreContact(Contact c) {
        Vector top5 = new Vector(5);

        /** get the newest 5 messages belonging to the restored user */
        for (Enumeration e = this.chatQueue.elements(); e.hasMoreElements();) {
            ChatRecord tmp = (ChatRecord) e.nextElement();

            if (tmp.getContact() != c) continue;

            if (tmp.getTimestamp() == 0) break;

            top5.addElement(tmp);

            if (top5.size() >= 5) break;
        }

        for (Enumeration e = top5.elements(); e.hasMoreElements();) {
            ChatRecord cn = (ChatRecord) e.nextElement();

            recordTimestamp(c, cn.getUserId(), cn.getTimestamp());
        }
    }

    /**
     * A stored time for this contact and user is applied if it is newer. Otherwise the record is
     * inserted once, and a record already in the queue is never added twice.
     */
    public final void addToRecent(ChatRecord cn) {
        if (cn == null) return;

        boolean updated = false;

        /** if any timestamps are known */
        if (this.timestamps != null) {
            /** check if there's timestamp of last time any message with it from the given user */
            Hashtable userProfiles = (Hashtable) this.timestamps.get(cn.getContact().getId());
            if (userProfiles != null) {
                Long time = (Long) userProfiles.get(cn.getUserId());
                if (time != null) {
                    updated = updateTimestamp(cn, time.longValue());
                }
            }
        }

        /** still not updated: just add to queue */
        if (!updated && !this.chatQueue.contains(cn)) this.chatQueue.insertSorted(cn);

        // The list is rebuilt when this record is newer than the last one shown, or while fewer
        // than five are shown.
        if (cn.getTimestamp() > this.lastTimestamp || this.recentList.getRecords().size() < 5) refreshList();
    }

    public final void removeMessage(ChatRecord cn) {
        removeMessage(cn, true);
    }

    public final void removeMessage(ChatRecord cn, boolean updateLists) {
        /** remove it from the messages list */
        this.chatQueue.removeRecord(cn);

        /** rebuild the visible list if requested */
        if (updateLists) refreshList();
    }

    /**
     * Returns null when no times are stored for the contact, so the caller writes an empty node
     * instead.
     */
    private DataNode buildContactNode(Contact contact) {
        if (this.timestamps == null) return null;

        Hashtable profiles = (Hashtable) this.timestamps.get(contact.getId());

        if (profiles == null) return null;

        DataNode contactNode = new DataNode(contact.getId(), null, null);

        for (Enumeration e = profiles.keys(); e.hasMoreElements();) {
            String userID = (String) e.nextElement();
            Long lastChatTime = (Long) profiles.get(userID);

            contactNode.addChild(buildChatNode(userID, String.valueOf(lastChatTime)));
        }

        return contactNode;
    }

    private static DataNode buildChatNode(String userID, String lastChatTime) {
        Hashtable attributes = new Hashtable();
        attributes.put("userID", userID);
        attributes.put("lastChat", String.valueOf(lastChatTime));

        return new DataNode("contact", null, attributes);
    }

    /**
     * Writes one child node per contact, named by the contact id. Each node holds its stored times
     * and then up to five queued records. A user id may appear twice. putTimestamp() keeps the
     * newer time when loading, so this is harmless.
     */
    public final void saveRecentChats(UserAccount uAccount) {
        if (uAccount == null) return;

        DataNode root = new DataNode("recentchats", null, null);
        root.setAttribute("accountID", uAccount.getUser());

        Vector contacts = null;

        if ((contacts = AppContext.getInstance().getContacts()) == null) return;

        Hashtable savingStats = new Hashtable();

        for (int n = 0; n < contacts.size(); n++) {
            Contact contact = (Contact) contacts.elementAt(n);

            DataNode saveContact = null;

            /** stored chat times are kept only for contacts whose status is not 2 */
            if (contact.getStatus() != 2) saveContact = buildContactNode(contact);

            // Every contact gets a node, even an empty one, because the queue pass below looks the
            // node up by contact id.
            root.addChild(saveContact != null ? saveContact : new DataNode(contact.getId(), null, null));

            // The per-contact counter also marks the contact as known. Queued records whose
            // contact is not in the list are skipped.
            savingStats.put(contact.getId(), new Integer(0));
        }

        /** process messages */

        for (Enumeration e = this.chatQueue.elements(); e.hasMoreElements();) {
            ChatRecord cn = (ChatRecord) e.nextElement();

            String contactID = cn.getContact().getId();
            Object saved = savingStats.get(contactID);

            if (saved == null) continue;

            int count = ((Integer) saved).intValue();

            /** if max limits are not exceeded yet */
            if (count < 5) {
                DataNode attached = root.getChild(contactID);

                attached.addChild(buildChatNode(cn.getUserId(), String.valueOf(cn.getTimestamp())));

                savingStats.put(contactID, new Integer(++count));
            }
        }

        /** now write all data */
        byte bytes[] = root.toString().getBytes();
        RecordStorage.save("recentchats", bytes);
    }

    /**
     * Loads saved times into the timestamp map without touching the queue. Missing or unparsable
     * data leaves the map as it was.
     */
    public final void loadRecentChats(UserAccount uAccount) {
        if (uAccount == null) return;

        String contactID = null;

        byte data[] = RecordStorage.load("recentchats");

        if (data == null) return;

        DataNode root = NodeParser.parse(new InputStreamReader(new ByteArrayInputStream(data)));

        if (root == null) return;

        String accountID = root.getAttribute("accountID");

        /** the stored chat times belong to another account: discard them */
        if (!uAccount.getUser().equals(accountID)) {
            RecordStorage.delete("recentchats");
            return;
        }

        Vector chatNodes = null;

        Vector groups = root.getChildren();

        if (groups != null) {
            for (int i = 0; i < groups.size(); i++) {
                DataNode g = (DataNode) groups.elementAt(i);
                contactID = g.getName();

                chatNodes = g.getChildren();

                if (chatNodes != null) {
                    for (int j = 0; j < chatNodes.size(); j++) {
                        try {
                            DataNode tmp = (DataNode) chatNodes.elementAt(j);

                            // An entry whose lastChat is missing or not a number is skipped alone.
                            // The remaining entries still load.
                            putTimestamp(contactID, tmp.getAttribute("userID"), Long.parseLong(tmp.getAttribute("lastChat")));
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the mark on every chat entry. Each pending entry whose target has a profile is
     * stamped with the current time, and each of these rebuilds the list once.
     */
    public final void processPendingMessages() {
        EntryList entryList = AppContext.getInstance().getController().getEntryList();
        if (entryList == null) return;

        for (Enumeration e = entryList.getEntries().elements(); e.hasMoreElements();) {
            Tab tab = (Tab) e.nextElement();
            if (tab instanceof ChatTab) {
                ChatTab chatTab = (ChatTab) tab;

                if (chatTab.isMarked()) {
                    chatTab.setMarked(false);
                }

                if (chatTab.isPending()) {
                    Object chatContact = tab.getTarget();

                    if (chatContact instanceof Conversation) {
                        Conversation c = (Conversation) chatContact;
                        ChatRecord cn = null;

                        if ((cn = c.getProfile()) != null) {
                            recordMessage(cn);
                        }
                    }
                }
            }
        }
    }

    /**
     * Repeats the static initializer so the class can be set up again.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.ralnerex.messenger.RecentChats");
        resources = LocaleStrings.getInstance();
    }

    /**
     * Drops the singleton. The next getInstance() builds a fresh, empty cache.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
    }

}
