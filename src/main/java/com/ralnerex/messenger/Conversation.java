/*
 * Models one chat for an account: the constructor looks up a contact profile, creates a chat tab
 * and adds it to the controller's entry list, then seeds the entry list with one page bound to
 * that tab. Membership changes through addMember and removeMember, and each call rebuilds the
 * tab's two titles. With more than one member the titles show the member count; otherwise they
 * show a shortened display name. The updated flag is set only by addMember and is never cleared
 * here.
 */
package com.ralnerex.messenger;

import java.util.Vector;

import calrarel.CalraRel;

import unnamed.Account;
import unnamed.ChatTab;
import unnamed.Contact;
import unnamed.Page;
import unnamed.Tab;

public final class Conversation
{
	private final String key;
	private String id;
	private String displayName;
	private final Account owner;
	private final Vector entries;
	private final Tab node;
	private final Vector children;
	private final Vector members;
	private final Contact profile;
	private boolean updated;

	static {
		CalraRel.classLoaded("com.ralnerex.messenger.Conversation");
	}

	public Conversation(String key, Account owner, String displayName)
	{
		this.key = key;
		this.owner = owner;
		this.displayName = displayName;
		// Looked up once here; removeMember checks the same lookup for null, so this may stay
		// null.
		this.profile = AppContext.getInstance().getContacts().find(key, owner);
		this.id = null;

		this.members = new Vector();
        this.node = new ChatTab(key);
		this.node.attach(this);
		AppContext.getInstance().getController().getEntryList().getEntries().addElement(this.node);
		// Must follow node creation, since the child vector belongs to the tab.
		this.children = this.node.getChildren();
		this.entries = new Vector();
		Page page = new Page("", "", null);
		page.setTab(this.node);
		// The entry list always starts with this one blank page tied to the tab.
		this.entries.addElement(page);


		refreshLabels();
	}

	/**
	 * Called from the constructor with no members, so the first titles come from the name branch.
	 */
	private void refreshLabels() {
		String title = null;
		String shortTitle = null;
		if (this.members.size() > 1) {
			shortTitle = new StringBuffer().append("`i").append(this.owner.getNetwork().getProtocol()).append("``c0` (").append(this.members.size()).append(")").toString();
			title = new StringBuffer().append("`c0`(").append(this.members.size()).append(")").toString();
		} else {
			// For example, with displayName "Alexander" the short title ends in "Alexa" and the
			// title uses "Ale"; three members give "(3)" instead.
			String compactLabel = this.displayName.length() < 5 ? this.displayName : this.displayName.substring(0, 5);
			shortTitle = new StringBuffer().append("`i").append(this.owner.getNetwork().getProtocol()).append("``c0` ").append(compactLabel).toString();
			compactLabel = this.displayName.length() < 3 ? this.displayName : this.displayName.substring(0, 3);
			title = new StringBuffer().append("`c0`").append(compactLabel).toString();
        }
		this.node.setTitles(shortTitle, title);
	}

	public final boolean addMember(String member, String id) {
		// Set even when the member was already present.
		this.updated = true;
		boolean changed = false;
		if (!this.members.contains(member)) {
			this.members.addElement(member);
			changed = true;
		}
		// A null id keeps the id already stored.
		if (id != null) {
			this.id = id;
        }
		refreshLabels();
		return changed;
	}

	/**
	 * With exactly one member left, the display name becomes that member's contact name, or the
	 * raw member string if no contact is found.
	 */
	public final void removeMember(String member) {
		this.members.removeElement(member);
		if (this.members.size() == 1) {
			String soleMember = (String)this.members.firstElement();
			Contact profile;
			this.displayName = (((profile = AppContext.getInstance().getContacts().find(soleMember, this.owner)) != null) ? profile.getDisplayName() : soleMember);
        }
		refreshLabels();
	}

	public final String getId() {
		return this.id;
	}

	public final String getKey() {
		return this.key;
	}

	/**
	 * Returns the live vector, so changes made through it skip the title refresh.
	 */
	public final Vector getMembers() {
		return this.members;
	}

	public final Tab getNode() {
		return this.node;
	}

	/**
	 * Returns the display name, not the tab titles.
	 */
	public final String getTitle() {
		return this.displayName;
	}

	public final Account getOwner() {
		return this.owner;
    }

	public final Vector getChildren() {
		return this.children;
	}

	public final Vector getEntries() {
		return this.entries;
	}

	public final Contact getProfile() {
		return this.profile;
	}

	public final boolean isUpdated() {
		return this.updated;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("com.ralnerex.messenger.Conversation");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
