package com.ralnerex.messenger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

import calrarel.CalraRel;

import unnamed.RecordStorage;

/**
 * The texts of one language and its properties. A language file holds entries such as
 * "%TXT_YAHOO%=Yahoo!", one to a line; an entry ends only where the next line starts with '%', so
 * a text can span lines. A property is an entry with a lower-case name: "%TXT_build%=3".
 */
public final class LocaleStrings {

    private static LocaleStrings instance;
    private final Hashtable texts = new Hashtable();
    private String locale;

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.LocaleStrings");
    }

    public static LocaleStrings getInstance() {

        if (instance == null) {

            instance = new LocaleStrings();
        }

        return instance;
    }

    /**
     * Replaces the texts with those of the file: a bundled resource, or a file in RecordStorage.
     * A file that cannot be found or read leaves the texts as they are.
     */
    public final void load(final String name, final boolean fromStorage) {

        InputStream in = null;
        try {

            if (fromStorage) {

                final byte[] data = RecordStorage.load(name);
                if (data != null) {

                    in = new ByteArrayInputStream(data);
                }
            } else {

                in = CalraRel.getResourceAsStream(getClass(), name, "com.ralnerex.messenger.LocaleStrings");
            }
            if (in == null) {

                return;
            }
            final InputStreamReader reader = new InputStreamReader(in, "UTF-8");
            final StringBuffer buf = new StringBuffer();
            int ch;
            while ((ch = reader.read()) != -1) {

                buf.append((char) ch);
            }
            final String file = buf.toString();
            texts.clear();
            int start = 0;
            while (start < file.length()) {

                int end = file.indexOf("\n%", start);
                if (end == -1) {

                    end = file.length();
                }
                final String entry = file.substring(start, end);
                final int eq = entry.indexOf('=');
                if (eq > 0) {

                    texts.put(entry.substring(0, eq).trim(), entry.substring(eq + 1).trim());
                }
                start = end + 1;
            }
        } catch (IOException ioe) {
        } finally {

            if (in != null) {
                try {

                    in.close();
                } catch (IOException ioe) {
                }
            }
        }
    }

    public final void setLocale(final String locale) {

        this.locale = locale;
    }

    /**
     * The text for a key given whole ("%TXT_YAHOO%") or by its name ("YAHOO"); the key itself
     * when the language has no such text.
     */
    public final String getText(final String key) {

        final String text = (String) texts.get(key.startsWith("%TXT_") ? key : "%TXT_" + key + "%");

        return text != null ? text : key;
    }

    /**
     * Replaces every key in the text, such as "%TXT_ONLINE%", by its text.
     */
    public final String translate(final String text) {

        final StringBuffer out = new StringBuffer();
        int pos = 0;
        int start;
        int end;
        while ((start = text.indexOf("%TXT_", pos)) != -1 && (end = text.indexOf('%', start + 5)) != -1) {

            out.append(text.substring(pos, start)).append(getText(text.substring(start, end + 1)));
            pos = end + 1;
        }

        return out.append(text.substring(pos)).toString();
    }

    /**
     * The value of a property such as "build", or null.
     */
    public final String getProperty(final String name) {

        return (String) texts.get("%TXT_" + name + "%");
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.LocaleStrings");
    }

    public static void staticSuperCleaningRoutine() {

        instance = null;
    }
}
