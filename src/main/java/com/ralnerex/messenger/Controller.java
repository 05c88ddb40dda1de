/*
 * Holds the one EntryList for the chat window, made with the controller; each new Conversation
 * adds its ChatTab to this list's entries.
 */
package com.ralnerex.messenger;

import calrarel.CalraRel;

import unnamed.EntryList;

/**
 * Runs the chat window: the tabs open in it.
 */
public final class Controller {

    private final EntryList entryList = new EntryList();

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.Controller");
    }

    public final EntryList getEntryList() {

        return entryList;
    }

    /**
     * Repeats the static initializer's registration so the class is recorded again after a
     * restart.
     */
    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.Controller");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
