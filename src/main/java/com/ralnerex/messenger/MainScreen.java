package com.ralnerex.messenger;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.List;

import calrarel.CalraRel;

/**
 * The main screen: Languages, an entry for each enabled network whose extra emoticon pack is not
 * installed, and Exit.
 */
final class MainScreen extends List implements Runnable {

    /**
     * The pack file name of each network entry, in the order shown.
     */
    private final Vector packs = new Vector();

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.MainScreen");
    }

    MainScreen() {

        super("", List.IMPLICIT);
    }

    final Vector getPacks() {

        return packs;
    }

    /**
     * Rebuilds the entries in the language now loaded, on the display's queue: the language
     * download and a pack installed call it from their own threads.
     */
    final void reset() {

        Display.getDisplay(AppMIDlet.getInstance()).callSerially(this);
    }

    public final void run() {

        final LocaleStrings loc = LocaleStrings.getInstance();
        deleteAll();
        packs.removeAllElements();
        setTitle(loc.getText("MESSENGER"));
        append(loc.getText("LANGUAGES"), null);
        for (final Enumeration e = Network.elements(); e.hasMoreElements();) {

            final Network network = (Network) e.nextElement();
            final String pack = EmoticonTable.getUninstalledPack(network);
            if (pack != null) {

                packs.addElement(pack);
                append(loc.getText("EMOTICONS") + " " + loc.getText(network.toString().toUpperCase()), null);
            }
        }
        append(loc.getText("EXIT"), null);
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.MainScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
