/*
 * Drives the running MIDlet through Host to test emoticon packs: checking a pack's size,
 * downloading it, reading packs from record storage, finding emoticons for each network and
 * loading their images. All tests share one started app, so static state such as
 * EmoticonManager.baseUrl is put back in a finally block. Packs are built in memory by header and
 * pack, in the binary layout the loader reads. Listener events are collected as their type
 * numbers, in arrival order.
 */
package com.ralnerex.messenger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

import unnamed.Emoticon;
import unnamed.EventListener;
import unnamed.RecordStorage;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class EmoticonTest {

    /**
     * A Vector, whose methods are synchronized, because Host.await polls its size while callbacks
     * may still be adding to it.
     */
    private final Vector<Integer> events = new Vector<>();
    private final EventListener listener = e -> events.add(e.getType());

    @Test
    public void theGTalkPackIsCheckedThenDownloadedStoredAndLoaded() throws Exception {
        AppContext context = Host.start();
        MainScreen screen = context.getUi().getScreen();
        // The +1 skips the screen's first entry, which LanguageTest shows opens the language list.
        // If the pack is absent, indexOf gives -1 and entry 0 would be chosen instead.
        Host.select(screen, screen.getPacks().indexOf("gtalkxtrapack.eep") + 1);
        Host.await(() -> Host.current() instanceof Form && "Emoticons:".equals(Host.current().getTitle()));
        Form size = (Form) Host.current();
        assertTrue(((StringItem) size.get(0)).getText().startsWith("Pack size (bytes): 1137\n"));

        // Sending OK on the size form confirms the download.
        context.getUi().commandAction(new Command("", Command.OK, 1), size);
        Host.told("The emoticons are installed.");
        assertTrue(context.getPackStore().isInstalled("gtalkxtrapack.eep"));
        // An installed pack drops out of the screen's list of packs that can still be installed.
        Host.await(() -> !screen.getPacks().contains("gtalkxtrapack.eep"));
        assertNotNull(RecordStorage.load("gtalkxtrapack.eep"));
        assertNotNull(EmoticonTable.forOwner(Network.forText("GTalk")).getEmoticon(":P"));
        assertEquals(12, EmoticonTable.getImage("tongue").getWidth());
    }

    @Test
    public void anUnreachableServerOrATooSmallPackFails() throws Exception {
        Host.start();
        EmoticonManager manager = new EmoticonManager();
        // baseUrl is static and shared by every test, so the finally block must restore it.
        String base = EmoticonManager.baseUrl;
        try {
            // Nothing listens on port 1, so both the size check and the download fail.
            EmoticonManager.baseUrl = "http://127.0.0.1:1/";
            manager.checkEmoticonSize(listener, "gtalkxtrapack.eep");
            Host.await(() -> events.size() == 1);
            manager.downloadEmoticon(listener, "gtalkxtrapack.eep");
            Host.await(() -> events.size() == 2);
            // Points the pack URL at the language directory, so a file that is not a pack is
            // fetched as one.
            EmoticonManager.baseUrl = base.replace("/emos/", "/languages/1.2/");
            manager.downloadEmoticon(listener, "matrix.php");
            Host.await(() -> events.size() == 3);
        } finally {
            EmoticonManager.baseUrl = base;
        }
        // In call order: 35 for the failed size check, then 32 for each failed download.
        assertEquals(asList(35, 32, 32), events);
        assertFalse(AppContext.getInstance().getPackStore().isInstalled("matrix.php"));
    }

    @Test
    public void theBundledPackFillsEachNetworksTableLongestTextFirst() {
        Host.start();
        EmoticonTable msn = EmoticonTable.forOwner(Network.forText("MSN"));
        EmoticonTable general = EmoticonTable.forOwner(null);
        // Both networks hold the same Emoticon instance, not just equal ones.
        assertSame(msn.getEmoticon(":)"), EmoticonTable.forOwner(Network.forText("Yahoo")).getEmoticon(":)"));
        assertNull(EmoticonTable.forOwner(Network.forText("AIM")).getEmoticon(":)"));
        // "(Y)" is three characters and ":)" is two, so the longer text comes first.
        assertEquals(asList("(Y)", ":)"), msn.getSortedTexts());
        assertEquals(2, msn.getUsedEmoticons().size());
        assertEquals(":-)", general.getSortedTexts().firstElement());
        assertEquals(4, general.getSortedTexts().size());
        // Spaces are added only where one is missing: ":-)" gets a space on both sides, while ":("
        // already has one before it.
        assertEquals("hi :-) there :( ok", general.spaceAroundEmoticons("hi:-)there :(ok"));
        assertEquals(4, EmoticonTable.getImage("smile").getWidth());
        assertEquals(4, EmoticonTable.getImage("sad").getWidth());
        assertNull(EmoticonTable.getImage("none"));
        assertEquals("aimxtrapack.eep", EmoticonTable.getUninstalledPack(Network.forText("AIM")));
    }

    @Test
    public void aPackIsReadUpToItsFirstFaultAndAnotherFileIsIgnored() throws Exception {
        Host.start();
        RecordStorage.save("cut.eep", pack("ralneRexEmoticonPack", "8-)"));
        RecordStorage.save("other.eep", pack("otherPack", "B-)"));
        // other.eep has a different tag, so its "B-)" never appears.
        EmoticonTable.loadPack("other.eep", true);
        EmoticonTable.loadPack("cut.eep", true);
        EmoticonTable icq = EmoticonTable.forOwner(Network.forText("ICQ"));
        assertNotNull(icq.getEmoticon("8-)"));
        assertNull(icq.getEmoticon("B-)"));
        // "%)" belongs to MySpace in the pack, so the general table does not have it.
        assertNull(EmoticonTable.forOwner(null).getEmoticon("%)"));
        // All three emoticons are read before any image, so the image fault does not lose "<:o)".
        assertNotNull(EmoticonTable.forOwner(null).getEmoticon("<:o)"));
        // The "cool" image claims 100 bytes but has only 10, so reading stops there and "party" is
        // never read.
        assertNull(EmoticonTable.getImage("party"));
    }

    /** Three emoticons, then two images of which the first is cut short. */
    private static byte[] pack(String tag, String icqText) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Nine strings give 9 / 3 = 3 emoticons. The image count is 2, but only one image is
        // written, and it is cut short.
        DataOutputStream out = header(bytes, tag, 2, "ICQ", icqText, "cool", "MySpace", "%)", "cool", "GENERAL", "<:o)", "party");
        out.writeUTF("cool");
        out.writeInt(100);
        out.write(new byte[10]);
        return bytes.toByteArray();
    }

    /** Writes a pack's tag, version, counts and emoticons (network, text, image name each). */
    private static DataOutputStream header(ByteArrayOutputStream bytes, String tag, int images, String... emoticons) throws Exception {
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(tag);
        out.writeUTF("1");
        // Integer division, so the varargs must come in triples of network, text and image name.
        out.writeInt(emoticons.length / 3);
        out.writeInt(images);
        for (String text : emoticons) {
            out.writeUTF(text);
        }
        return out;
    }

    @Test
    public void aNotifiedEmoticonLoadsItsImageOnTheTaskQueueAfterOneWhoseImageIsMissing() throws Exception {
        Host.start();
        // Restarting lets queued display work finish first, so this test begins from a newly
        // started app.
        Host.restart();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // An image count of 0, so "sleepy" has no image anywhere.
        header(bytes, "ralneRexEmoticonPack", 0, "ICQ", "8-|", "sleepy");
        RecordStorage.save("icqxtrapack.eep", bytes.toByteArray());
        EmoticonTable.loadPack("icqxtrapack.eep", true);
        Emoticon sleepy = EmoticonTable.forOwner(Network.forText("ICQ")).getEmoticon("8-|");
        Emoticon thumbs = EmoticonTable.forOwner(Network.forText("MSN")).getEmoticon("(Y)");
        EmoticonTable.notifyEmoticon(sleepy);
        EmoticonTable.notifyEmoticon(thumbs);
        // The missing "sleepy" image must not block the queue: the image for "(Y)" still arrives,
        // and is 4 wide.
        Host.await(() -> thumbs.getImage() != null);
        assertNull(sleepy.getImage());
        assertEquals(4, thumbs.getImage().getWidth());
    }
}
