/*
 * Tests language lists and language files through the running MIDlet: choosing a language from the
 * server's list and keeping it after a restart, the rules for parsing list and file bodies, and
 * the failures for missing, empty, short or file-less input. Most tests serve a fixed body from a
 * local HTTP server through Host.serveLanguages. Events are recorded as type numbers; the tests
 * expect 21 for a loaded file and 22 for a failed one.
 */
package com.ralnerex.messenger;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;

import javax.microedition.lcdui.List;

import org.junit.After;
import org.junit.Test;

import unnamed.EventListener;
import unnamed.RecordStorage;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LanguageTest {

    private final Vector<Integer> events = new Vector<>();
    private final EventListener listener = e -> events.add(e.getType());

    /**
     * Runs after each test. It deletes the stored settings and language before restarting, so the
     * restarted app starts again in English rather than loading what the test stored.
     */
    @After
    public void bundledLanguageAgain() {
        RecordStorage.delete("settings");
        RecordStorage.delete("language.txt");
        Host.restart();
    }

    @Test
    public void aLanguageChosenFromTheServersListIsStoredAndKeptAfterARestart() throws Exception {
        AppContext context = Host.start();
        MainScreen screen = context.getUi().getScreen();
        // Entry 0 of the main screen opens the language list, which the await distinguishes from
        // the screen itself.
        Host.select(screen, 0);
        Host.await(() -> Host.current() instanceof List && Host.current() != screen);
        List languages = (List) Host.current();
        assertEquals("English", languages.getString(0));
        assertEquals("Deutsch", languages.getString(1));
        assertEquals(asList("en_US.txt", "de_DE.txt"), context.getLanguageLoader().getFiles());

        Host.select(languages, 1);
        Host.told("Die Sprache ist installiert.");
        assertEquals("Sprachen", screen.getString(0));
        assertEquals("de_DE", context.getSettings().getLocale());
        String stored = new String(RecordStorage.load("language.txt"), "UTF-8");
        // Each stored entry is preceded by a newline, and an empty value such as soundext is kept.
        assertTrue(stored.startsWith("\n%TXT_build%=7\n%TXT_soundext%=\n"));
        // A value can span lines: the stored text has a newline inside it.
        assertTrue(stored.contains("\n%TXT_CLICKHERE_PM%=Hier klicken,\num eine"));
        assertEquals("Facebook's Chat", LocaleStrings.getInstance().getText("FACEBOOK"));

        // The restarted app reads the stored language, so its first entry stays German.
        assertEquals("Sprachen", Host.restart().getUi().getScreen().getString(0));
    }

    @Test
    public void onlyEntriesWithTxtAreKeptAndASpaceEndsAnEntryBeforePercent() throws Exception {
        // "%TXT_X%" comes before "**start**" and must be dropped.
        StringBuffer file = new StringBuffer("Preamble %TXT_X%=no\n**start**\n");
        file.append("%TXT_A%=a b %TXT_B%=x<br>y&apos;s %OTHER%=z\n%TXT_Q%=QT_EMPTY<b>\n%TXT_build%=9");
        // Adds 22 entries, n = 10 through 31. With A, B, Q and build that makes 26, above the 25
        // that aMissingFileOrOneWithFewerThan25EntriesFails requires.
        for (int n = 10; n < 32; n++) {
            file.append("\n%TXT_K").append(n).append("%=").append(n);
        }
        Host.start();
        Host.serveLanguages(file.toString(), () -> new LanguageLoader().downloadLanguage(listener, "xx_YY.txt", v -> { }));
        assertEquals(asList(21), events);
        String stored = new String(RecordStorage.load("language.txt"), "UTF-8");
        // " %TXT_B%" ends A's value at "a b". "<br>" becomes a newline and "&apos;" an apostrophe.
        // "%OTHER%" lacks TXT and is left out, and "QT_EMPTY<b>" is kept as written.
        assertTrue(stored.startsWith("\n%TXT_A%=a b\n%TXT_B%=x\ny's\n%TXT_Q%=QT_EMPTY<b>\n%TXT_build%=9\n%TXT_K10%=10\n"));
        assertTrue(stored.endsWith("\n%TXT_K31%=31"));
        LocaleStrings texts = LocaleStrings.getInstance();
        assertEquals("x\ny's", texts.getText("%TXT_B%"));
        // An unknown key comes back unchanged.
        assertEquals("OTHER", texts.getText("OTHER"));
        // The locale is the file name without ".txt".
        assertEquals("xx_YY", AppContext.getInstance().getSettings().getLocale());
    }

    @Test
    public void aMissingFileOrOneWithFewerThan25EntriesFails() throws Exception {
        LanguageLoader loader = Host.start().getLanguageLoader();
        loader.downloadLanguage(listener, "xx_XX.txt", v -> { });
        loader.downloadLanguage(listener, "matrix.php", v -> { });
        assertEquals(asList(22, 22), events);
        assertNull(RecordStorage.load("language.txt"));
        assertEquals("Languages", LocaleStrings.getInstance().getText("LANGUAGES"));
    }

    @Test
    public void theListKeepsOnlyLinesThatNameAFileAndAccumulates() throws Exception {
        // Only "English", "Deutsch" and "Brazilian Portuguese" qualify. The first line comes
        // before "**start**", "No file" has no code, "en_us" has a lower-case country and "e_US"
        // is too short. Two pairs on one line and a final line without a newline still count, and
        // "\r" does not spoil "de_DE".
        String matrix = "Ignored = en_US\n**start**\nEnglish = en_US Deutsch = de_DE\r\nNo file =\nlower = en_us\n"
                + "Short = e_US\nBrazilian Portuguese = pt_BR";
        LanguageLoader loader = new LanguageLoader();
        Host.serveLanguages(matrix, () -> {
            loader.fetchMatrix(v -> { });
            loader.fetchMatrix(v -> { });
        });
        // A second fetch appends to the lists rather than replacing them.
        assertEquals(asList("English", "Deutsch", "Brazilian Portuguese", "English", "Deutsch", "Brazilian Portuguese"),
                loader.getNames());
        assertEquals(asList("en_US.txt", "de_DE.txt", "pt_BR.txt", "en_US.txt", "de_DE.txt", "pt_BR.txt"), loader.getFiles());
    }

    @Test
    public void anEmptyListOrFileFailsAndOnesOfUnknownLengthLoadWithoutProgress() throws Exception {
        MainScreen screen = Host.start().getUi().getScreen();
        LanguageLoader loader = new LanguageLoader();
        Vector<Integer> progress = new Vector<>();
        // An empty body is sent with no content (length -1), so both the file and the list fail.
        Host.serveLanguages("", () -> {
            loader.downloadLanguage(listener, "de_DE.txt", v -> { });
            Host.select(screen, 0);
            Host.told("The language list could not be loaded.");
        });
        String file = new String(Files.readAllBytes(Paths.get("stubs/server/languages/1.2/de_DE.txt")), "UTF-8");
        // A length of false sends chunked bodies of unknown length.
        Host.serveLanguages("**start**\nDeutsch = de_DE\n", false, () -> loader.fetchMatrix(progress::add));
        Host.serveLanguages(file, false, () -> loader.downloadLanguage(listener, "de_DE.txt", progress::add));
        assertEquals(asList("Deutsch"), loader.getNames());
        assertEquals(asList(22, 21), events);
        // Across both unknown-length loads, progress is reported only once, as 0.
        assertEquals(asList(0), progress);
    }

    @Test
    public void aListWithoutFilesIsToldAsNotLoaded() throws Exception {
        MainScreen screen = Host.start().getUi().getScreen();
        // A line with no " = code" part names no file, so the list counts as not loaded.
        Host.serveLanguages("**start**\nEnglish\n", () -> {
            Host.select(screen, 0);
            Host.told("The language list could not be loaded.");
        });
    }
}
