/*
 * Checks start-up and restart within one JVM. The first test starts the app and expects the main
 * screen, with its title and the items shown below. The second selects Exit, which clears the
 * running instance. A second start must then build a new context, networks, recent chats and
 * emoticons.
 */
package com.ralnerex.messenger;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

public class StartTest {

    @Test
    public void startShowsTheMainScreenInTheBundledLanguage() throws Exception {
        // If an earlier test left an instance running, it is exited first so this start begins
        // from nothing.
        if (AppMIDlet.getInstance() != null) {
            AppMIDlet.getInstance().exit();
        }
        MainScreen screen = Host.start().getUi().getScreen();
        // The screen is shown asynchronously, so the test waits until it is current before reading
        // it.
        Host.await(() -> Host.current() == screen);
        assertEquals("Messenger", screen.getTitle());
        assertEquals("Languages", screen.getString(0));
        assertEquals("Emoticons: MSN", screen.getString(1));
        assertEquals("Exit", screen.getString(screen.size() - 1));
    }

    @Test
    public void afterExitAStartInTheSameVmStartsClean() throws Exception {
        AppContext old = Host.start();
        Network oldMsn = Network.forText("MSN");
        RecentChats oldRecent = RecentChats.getInstance();
        MainScreen oldScreen = old.getUi().getScreen();
        // The last item is Exit. Choosing it clears AppMIDlet's instance.
        Host.select(oldScreen, oldScreen.size() - 1);
        assertNull(AppMIDlet.getInstance());

        AppContext fresh = Host.start();
        assertNotSame(old, fresh);
        assertNotSame(oldMsn, Network.forText("MSN"));
        assertNotSame(oldRecent, RecentChats.getInstance());
        // The emoticon table is looked up for the new MSN object, so it must have been loaded
        // again.
        assertNotNull(EmoticonTable.forOwner(Network.forText("MSN")).getEmoticon(":)"));
        Host.await(() -> Host.current() == fresh.getUi().getScreen());
        assertEquals("Languages", fresh.getUi().getScreen().getString(0));
    }
}
