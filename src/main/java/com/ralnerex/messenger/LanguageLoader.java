package com.ralnerex.messenger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import calrarel.CalraRel;

import unnamed.Event;
import unnamed.EventListener;
import unnamed.ProgressListener;
import unnamed.ServerConfig;
import unnamed.RecordStorage;

/**
 * Downloads the language list and single language files over HTTP. Each run takes a ticket from
 * abortCount. abort() or a newer request bumps the counter, so an older run sees a mismatch and
 * stops.
 */
public final class LanguageLoader {

    private static String baseUrl;
    private static String[] encodings;
    private final Vector names;
    private final Vector files;
    private int abortCount;
    private String query;

    public LanguageLoader() {

        abortCount = 0;
        query = "";

        names = new Vector();
        files = new Vector();
    }

    public final synchronized void abort() {

        abortCount++;
    }

    /**
     * True once the counter has moved past this run's ticket, whether through abort() or through a
     * later request.
     */
    private synchronized boolean isAborted(final int ticket) {

        return abortCount != ticket;
    }

    public final Vector getNames() {

        return names;
    }

    public final Vector getFiles() {

        return files;
    }

    /**
     * Calls the listener exactly once, except when the run is aborted at an entry boundary; then
     * nothing is reported. It sends 23 when the announced length, or for an unknown length the
     * bytes read, exceed the storage limit. It sends 22 on an I/O or security failure, on fewer
     * than 25 entries, or when the file cannot be written. It sends 21 only after the file is
     * stored and loaded.
     */
    public final void downloadLanguage(final EventListener listener, final String script, final ProgressListener progress) {

        final int maxSize = RecordStorage.getFreeSpace();
        final int ticket;
        synchronized (this) {

            ticket = ++abortCount;
        }
        StringBuffer entry = null;
        int type;

        HttpConnection c = null;
        InputStream ins = null;
        InputStreamReader in = null;

        Event event = null;

        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int paramCount = 0;
        int prevCh = -1;
        int offs = 0;
        int percentCount = 0;
        boolean hasValue = false;
        boolean started = false;
        progress.setProgress(0);
        try {

            c = (HttpConnection) Connector.open(baseUrl + script);
            c.setRequestMethod("GET");

            ins = c.openInputStream();

            final int len = (int) c.getLength();
            if (len > maxSize) {

                event = new Event(null, 23, null);
            } else {

                String enc = null;

                // The first spelling the platform accepts wins. enc is kept so that entries are
                // written back in the charset they were read with.
                for (int i = 0; i < encodings.length; i++) {

                    try {

                        in = new InputStreamReader(ins, encodings[i]);
                    } catch (UnsupportedEncodingException ioe) {
                    }
                    if (in != null) {

                        enc = encodings[i];

                        break;
                    }
                }
                // If no UTF-8 spelling is accepted, the platform default charset is used for both
                // reading and writing.
                if (in == null) {

                    in = new InputStreamReader(ins);
                }
                entry = new StringBuffer();
                int ch;
                do {
                    
                    // A character peeked at an entry boundary is replayed here before reading on.
                    if (prevCh != -1) {
                        
                        ch = prevCh;
                        prevCh = -1;
                    } else {
                        
                        ch = in.read();
                    }
                    // rough UTF-8 size of the character, used for the progress value
                    if (ch < 127) {

                        type = 1;
                    } else if (ch < 2047) {

                        type = 2;
                    } else if (ch < 65535) {

                        type = 3;
                    } else {

                        type = 4;
                    }
                    offs += type;
                    // With len 1000 and offs 250 the progress is 25. The byte estimate can
                    // overshoot the real length, so it is capped at 100. A zero or unknown (-1)
                    // length shows no progress, and an unknown one is held to the storage limit
                    // by the estimate instead.
                    if (len > 0) {

                        progress.setProgress(Math.min(100, offs * 100 / len));
                    } else if (len < 0 && offs > maxSize) {

                        event = new Event(null, 23, null);

                        break;
                    }
                    // A space ends an entry only after a value has begun, which means an '=' seen
                    // after at least two '%' signs.
                    if (started && (ch == '\n' || ch == '\r' || ch == -1 || (ch == ' ' && hasValue))) {

                        if (isAborted(ticket)) {

                            break;
                        }
                        // an entry only ends where the next one starts with '%'
                        if (ch == -1 || (prevCh = in.read()) == '%') {

                            final String line = stripTags(entry.toString());
                            // Only entries containing "%TXT" count toward paramCount and reach the
                            // output. The entry ended by end of input gets no trailing newline.
                            if (line.indexOf("%TXT") != -1) {

                                if (enc != null) {

                                    out.write(line.getBytes(enc));
                                } else {

                                    out.write(line.getBytes());
                                }
                                if (ch != -1) {

                                    out.write('\n');
                                }
                                paramCount++;
                            }
                            entry.delete(0, entry.length());
                            percentCount = 0;
                            hasValue = false;
                        } else {

                            entry.append((char) ch);
                        }
                    } else {

                        if (started) {

                            if (ch == '%') {

                                percentCount++;
                            } else if (percentCount >= 2 && ch == '=') {

                                hasValue = true;
                            }
                        } else if (entry.toString().indexOf("**start**") != -1) {

                            // Everything up to and including "**start**" is discarded. The
                            // character after the marker begins the first entry.
                            entry.delete(0, entry.length());
                            started = true;
                        }
                        entry.append((char) ch);
                    }
                } while (ch != -1);
            }
        } catch (IOException ioe) {

            event = new Event(null, 22, null);
        } catch (SecurityException se) {

            event = new Event(null, 22, null);
        } finally {

            if (in != null) {
                try {

                    in.close();
                } catch (IOException ioe) {
                }
            }
            if (ins != null) {
                try {

                    ins.close();
                } catch (Exception e) {
                }
            }
            if (c != null) {
                try {

                    c.close();
                } catch (Exception e) {
                }
            }
        }
        if (event == null) {

            // An aborted run ends here without calling listener.
            if (isAborted(ticket)) {

                return;
            }
            final LocaleStrings loc = LocaleStrings.getInstance();
            final byte[] data = out.toByteArray();
            try {

                out.close();
            } catch (IOException ioe) {
            }
            if (paramCount < 25) {

                event = new Event(null, 22, null);
            } else {

                AppContext.getInstance().getUi().getScreen().reset();
                type = 22;
                // type stays 22 when the file cannot be written.
                if (RecordStorage.save("language.txt", data)) {

                    loc.load("language.txt", true);
                    final Settings settings = AppContext.getInstance().getSettings();
                    settings.setCustomLanguage(true);
                    // The stored file must define a numeric "build" property, or parseInt throws
                    // here.
                    settings.setLanguageBuild(Integer.parseInt(LocaleStrings.getInstance().getProperty("build")));
                    // The first five characters of the script are the language code: "en_US.txt"
                    // gives "en_US", which matches the file names fetchMatrix builds. script must
                    // be at least five characters long.
                    settings.setLanguageCode(script.substring(0, 5));
                    settings.saveSettings();
                    loc.setLocale(settings.getLocale());
                    AppContext.getInstance().reloadLanguage();
                    type = 21;
                }
                event = new Event(null, type, null);
            }
        }
        listener.onEvent(event);
    }

    /**
     * Drops everything between '<' and '>', writes a newline for each '>', and turns "&apos;" into
     * an apostrophe. For example, "a<br>b&apos;s" becomes "a", a newline, then "b's". An unclosed
     * '<' drops the rest of the text. Text containing "QT_EMPTY" is returned unchanged.
     */
    private static String stripTags(final String txt) {

        if (txt.indexOf("QT_EMPTY") != -1) {

            return txt;
        }
        final StringBuffer out = new StringBuffer();
        boolean outsideTag = true;
        for (int elem = 0; elem < txt.length(); elem++) {

            int p;
            if ((p = txt.charAt(elem)) == '<') {

                outsideTag = false;
            } else if (p == '>') {

                outsideTag = true;
                out.append('\n');
            } else if (outsideTag) {

                out.append((char) p);
            }
        }
        String txt2 = out.toString();
        int index;
        while ((index = txt2.indexOf("&apos;")) != -1) {

            txt2 = txt2.substring(0, index)
                    + "'"
                    + txt2.substring(index + "&apos;"
                            .length());
        }

        return txt2;
    }

    /**
     * Used by the next fetchMatrix; until this is called the request carries no query. "middle" is
     * always 0.
     */
    public final void setQuery(final String phone, final String version, final String left, final String right) {

        query =
                "?phone=" + phone
                + "&v=" + version
                + "&left=" + left
                + "&right=" + right
                + "&middle=0";
    }

    /**
     * Appends each valid entry to names and files: "English = en_US" adds "English" and
     * "en_US.txt". Neither list is cleared here, so repeated calls accumulate. Close failures are
     * ignored, while an IOException from opening or reading reaches the caller.
     */
    public final void fetchMatrix(final ProgressListener progress) throws IOException {

        final int ticket;
        synchronized (this) {

            ticket = ++abortCount;
        }
        HttpConnection c = null;
        InputStream ins = null;
        InputStreamReader in = null;
        try {

            c = (HttpConnection) Connector.open(baseUrl + "matrix.php" + query);
            c.setRequestMethod("GET");

            ins = c.openInputStream();
            for (int i = 0; i < encodings.length; i++) {

                try {

                    in = new InputStreamReader(ins, encodings[i]);
                } catch (UnsupportedEncodingException ioe) {
                }
                if (in != null) {

                    break;
                }
            }
            if (in == null) {

                in = new InputStreamReader(ins);
            }
            final int len = (int) c.getLength();
            int offs = 0;
            StringBuffer buf = new StringBuffer();
            boolean started = false;
            boolean equalsFound = false;
            boolean underscoreFound = false;
            int equalsOffset = 0;
            int ch;
            char chr;
            do {

                ch = in.read();
                // rough UTF-8 size of the character, used for the progress value
                if (ch < 127) {

                    offs++;
                } else if (ch < 2047) {

                    offs += 2;
                } else if (ch < 65535) {

                    offs += 3;
                } else {

                    offs += 4;
                }
                // An unknown (-1) or zero length shows no progress.
                if (len > 0) {

                    progress.setProgress(Math.min(100, offs * 100 / len));
                }
                // A space ends an entry only after " =" and an underscore three characters past
                // it, so spaces inside the name are kept.
                if (started && (ch == '\n' || ch == '\r' || ch == -1 || (ch == ' ' && equalsFound && underscoreFound))) {

                    if (isAborted(ticket)) {

                        break;
                    }
                    final String line = buf.toString();
                    int p;
                    // The first '_' must have two lowercase letters before it and two uppercase
                    // letters after it, and " = " must appear. Otherwise the line is dropped. Name
                    // and file are then split at the first '='.
                    if ((p = line.indexOf('_')) == -1 || line.indexOf(" = ") == -1 || p - 2 <= 0 || p + 2 >= line.length() || (line.charAt(p - 1) < 'a') || (line.charAt(p - 2) < 'a') || (line.charAt(p - 1) > 'z') || (line.charAt(p - 2) > 'z') || (line.charAt(p + 1) < 'A') || (line.charAt(p + 2) < 'A') || (line.charAt(p + 1) > 'Z') || (line.charAt(p + 2) > 'Z') || (p = line.indexOf('=')) < 0) {
                    } else {

                        final String name = line.substring(0, p).trim();
                        final String file = line.substring(p + 1).trim();
                        names.addElement(name);
                        files.addElement(file + ".txt");
                    }
                    buf.delete(0, buf.length());
                    equalsFound = false;
                    underscoreFound = false;
                    equalsOffset = 0;
                } else {

                    if (started) {

                        // equalsOffset is the buffer length just before '='. In "English = en_US"
                        // it is 8, and the '_' arrives at length 12, four past it.
                        if ((chr = (char) ch) == '=' && buf.charAt(buf.length() - 1) == ' ') {

                            equalsFound = true;
                            equalsOffset = buf.length();
                        } else if (equalsFound && chr == '_' && buf.charAt(buf.length() - 1) >= 'a' && buf.charAt(buf.length() - 1) <= 'z' && equalsOffset == buf.length() - 4) {

                            underscoreFound = true;
                        }
                    } else if (buf.toString().indexOf("**start**") != -1) {

                        // Same marker rule as in downloadLanguage: the character after "**start**"
                        // begins the first entry.
                        buf.delete(0, buf.length());
                        started = true;
                    }
                    buf.append((char) ch);
                }
            } while (ch != -1);
        } finally {

            if (in != null) {
                try {

                    in.close();
                } catch (IOException ioe) {
                }
            }
            if (ins != null) {
                try {

                    ins.close();
                } catch (IOException ioe) {
                }
            }
            if (c != null) {
                try {

                    c.close();
                } catch (IOException ioe) {
                }
            }
        }
    }

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.LanguageLoader");
        baseUrl = ServerConfig.getInstance().getServerUrl() + "/languages/1.2/";
        encodings = new String[]{"UTF-8", "utf-8", "UTF8", "utf8"};
    }

    /**
     * Repeats the static initializer so the URL and charset list can be rebuilt after
     * staticSuperCleaningRoutine, which clears only baseUrl.
     */
    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.LanguageLoader");
        baseUrl = ServerConfig.getInstance().getServerUrl() + "/languages/1.2/";
        encodings = new String[]{"UTF-8", "utf-8", "UTF8", "utf8"};
    }

    public static void staticSuperCleaningRoutine() {
        baseUrl = null;
    }
}
