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

    private final Vector<Integer> events = new Vector<>();
    private final EventListener listener = e -> events.add(e.getType());

    @Test
    public void theGTalkPackIsCheckedThenDownloadedStoredAndLoaded() throws Exception {
        AppContext context = Host.start();
        MainScreen screen = context.getUi().getScreen();
        Host.select(screen, screen.getPacks().indexOf("gtalkxtrapack.eep") + 1);
        Host.await(() -> Host.current() instanceof Form && "Emoticons:".equals(Host.current().getTitle()));
        Form size = (Form) Host.current();
        assertTrue(((StringItem) size.get(0)).getText().startsWith("Pack size (bytes): 1137\n"));

        context.getUi().commandAction(new Command("", Command.OK, 1), size);
        Host.told("The emoticons are installed.");
        assertTrue(context.getPackStore().isInstalled("gtalkxtrapack.eep"));
        Host.await(() -> !screen.getPacks().contains("gtalkxtrapack.eep"));
        assertNotNull(RecordStorage.load("gtalkxtrapack.eep"));
        assertNotNull(s.forOwner(i.forText("GTalk")).getEmoticon(":P"));
        assertEquals(12, s.getImage("tongue").getWidth());
    }

    @Test
    public void anUnreachableServerOrATooSmallPackFails() throws Exception {
        Host.start();
        o manager = new o();
        String base = o.baseUrl;
        try {
            o.baseUrl = "http://127.0.0.1:1/";
            manager.checkEmoticonSize(listener, "gtalkxtrapack.eep");
            Host.await(() -> events.size() == 1);
            manager.downloadEmoticon(listener, "gtalkxtrapack.eep");
            Host.await(() -> events.size() == 2);
            o.baseUrl = base.replace("/emos/", "/languages/1.2/");
            manager.downloadEmoticon(listener, "matrix.php");
            Host.await(() -> events.size() == 3);
        } finally {
            o.baseUrl = base;
        }
        assertEquals(asList(35, 32, 32), events);
        assertFalse(AppContext.getInstance().getPackStore().isInstalled("matrix.php"));
    }

    @Test
    public void theBundledPackFillsEachNetworksTableLongestTextFirst() {
        Host.start();
        s msn = s.forOwner(i.forText("MSN"));
        s general = s.forOwner(null);
        assertSame(msn.getEmoticon(":)"), s.forOwner(i.forText("Yahoo")).getEmoticon(":)"));
        assertNull(s.forOwner(i.forText("AIM")).getEmoticon(":)"));
        assertEquals(asList("(Y)", ":)"), msn.getSortedTexts());
        assertEquals(2, msn.getUsedEmoticons().size());
        assertEquals(":-)", general.getSortedTexts().firstElement());
        assertEquals(4, general.getSortedTexts().size());
        assertEquals("hi :-) there :( ok", general.spaceAroundEmoticons("hi:-)there :(ok"));
        assertEquals(4, s.getImage("smile").getWidth());
        assertEquals(4, s.getImage("sad").getWidth());
        assertNull(s.getImage("none"));
        assertEquals("aimxtrapack.eep", s.getAllowedText(i.forText("AIM")));
    }

    @Test
    public void aPackIsReadUpToItsFirstFaultAndAnotherFileIsIgnored() throws Exception {
        Host.start();
        RecordStorage.save("cut.eep", pack("ralneRexEmoticonPack", "8-)"));
        RecordStorage.save("other.eep", pack("otherPack", "B-)"));
        s.loadPack("other.eep", true);
        s.loadPack("cut.eep", true);
        s icq = s.forOwner(i.forText("ICQ"));
        assertNotNull(icq.getEmoticon("8-)"));
        assertNull(icq.getEmoticon("B-)"));
        assertNull(s.forOwner(null).getEmoticon("%)"));
        assertNotNull(s.forOwner(null).getEmoticon("<:o)"));
        assertNull(s.getImage("party"));
    }

    /** Three emoticons, then two images of which the first is cut short. */
    private static byte[] pack(String tag, String icqText) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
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
        Host.restart();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        header(bytes, "ralneRexEmoticonPack", 0, "ICQ", "8-|", "sleepy");
        RecordStorage.save("icqxtrapack.eep", bytes.toByteArray());
        s.loadPack("icqxtrapack.eep", true);
        Emoticon sleepy = s.forOwner(i.forText("ICQ")).getEmoticon("8-|");
        Emoticon thumbs = s.forOwner(i.forText("MSN")).getEmoticon("(Y)");
        s.notifyEmoticon(sleepy);
        s.notifyEmoticon(thumbs);
        Host.await(() -> thumbs.getImage() != null);
        assertNull(sleepy.getImage());
        assertEquals(4, thumbs.getImage().getWidth());
    }
}
