package com.ralnerex.messenger;

import java.util.Vector;

import calrarel.CalraRel;

import unnamed.ContactList;

/**
 * Holds the parts of one run: the language loader, the settings with the installed emoticon
 * packs, the contacts, the chat window's controller and the UI. Built on the first getInstance:
 * it enables the networks, loads the language (the downloaded one when the settings say so), the
 * bundled emoticon pack and every installed one, then fills the main screen.
 */
public final class AppContext {

    private static AppContext instance;
    private final LanguageLoader languageLoader = new LanguageLoader();
    private final Settings settings = new Settings();
    private final ContactList contacts = new ContactList();
    private final Controller controller = new Controller();
    private final Ui ui;

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.AppContext");
    }

    private AppContext() {

        // Set first: the parts built below ask for the context.
        instance = this;
        Network.parseEnabled(null);
        final LocaleStrings loc = LocaleStrings.getInstance();
        if (settings.isCustomLanguage()) {

            loc.load("language.txt", true);
        } else {

            loc.load("/en_US.txt", false);
        }
        loc.setLocale(settings.getLocale());
        EmoticonTable.loadPack("/default.eep", false);
        final Vector packs = settings.getInstalledPacks();
        for (int n = 0; n < packs.size(); n++) {

            EmoticonTable.loadPack((String) packs.elementAt(n), true);
        }
        ui = new Ui(this);
        reloadLanguage();
    }

    public static AppContext getInstance() {

        if (instance == null) {

            new AppContext();
        }

        return instance;
    }

    /**
     * Where LanguageListLoader reports the language list.
     */
    static Ui getListener(final AppContext owner) {

        return owner.ui;
    }

    final Ui getUi() {

        return ui;
    }

    /**
     * Shows the main screen's texts in the language now loaded.
     */
    final void reloadLanguage() {

        ui.getScreen().reset();
    }

    public final Settings getSettings() {

        return settings;
    }

    /**
     * The settings keep the installed emoticon packs.
     */
    public final Settings getPackStore() {

        return settings;
    }

    public final LanguageLoader getLanguageLoader() {

        return languageLoader;
    }

    public final ContactList getContacts() {

        return contacts;
    }

    public final Controller getController() {

        return controller;
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.AppContext");
    }

    public static void staticSuperCleaningRoutine() {

        instance = null;
    }
}
