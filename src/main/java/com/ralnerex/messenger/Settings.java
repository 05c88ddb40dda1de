/*
 * Holds the language choice and the list of installed pack names, read from the record "settings"
 * in the constructor and written back by saveSettings. Both methods use the same
 * DataInput/DataOutput order: a boolean flag, an int build, a UTF language code, an int pack
 * count, then that many UTF names. The two must change together. markInstalled saves at once; the
 * setters change memory only.
 */
package com.ralnerex.messenger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

import unnamed.RecordStorage;

/**
 * The user's settings and the installed emoticon packs, kept in the record store "settings" and
 * read back at start.
 */
public final class Settings {

    private boolean customLanguage;
    private int languageBuild;
    /**
     * Kept when there is no record, or when the record ends before the code is read.
     */
    private String languageCode = "en_US";
    private final Vector packs = new Vector();

    static {

        CalraRel.classLoaded("com.ralnerex.messenger.Settings");
    }

    Settings() {

        final byte[] data = RecordStorage.load("settings");
        if (data != null) {
            try {

                final DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
                // An IOException midway keeps the fields already read. For example, a record
                // holding only the flag and the build leaves languageCode at "en_US", and a short
                // pack list keeps the names read before the break.
                customLanguage = in.readBoolean();
                languageBuild = in.readInt();
                languageCode = in.readUTF();
                // The count comes first. A count of zero or a negative count adds no names.
                for (int n = in.readInt(); n > 0; n--) {

                    packs.addElement(in.readUTF());
                }
            } catch (IOException ioe) {
            }
        }
    }

    /**
     * True when the downloaded language.txt is used instead of the bundled language.
     */
    public final boolean isCustomLanguage() {

        return customLanguage;
    }

    /**
     * Not saved here. Call saveSettings afterwards to keep the change across restarts.
     */
    public final void setCustomLanguage(final boolean customLanguage) {

        this.customLanguage = customLanguage;
    }

    public final void setLanguageBuild(final int languageBuild) {

        this.languageBuild = languageBuild;
    }

    public final void setLanguageCode(final String languageCode) {

        this.languageCode = languageCode;
    }

    /**
     * The language code, e.g. "en_US".
     */
    public final String getLocale() {

        return languageCode;
    }

    public final void saveSettings() {

        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);
        // Writing goes to an in-memory buffer. If an exception still occurs, whatever was written
        // before it is saved below.
        try {

            out.writeBoolean(customLanguage);
            out.writeInt(languageBuild);
            out.writeUTF(languageCode);
            // The count is written before the names so the constructor knows how many UTF strings
            // to read.
            out.writeInt(packs.size());
            for (int n = 0; n < packs.size(); n++) {

                out.writeUTF((String) packs.elementAt(n));
            }
        } catch (IOException ioe) {
        }
        RecordStorage.save("settings", bytes.toByteArray());
    }

    /**
     * Records the emoticon pack stored under this name as installed, and saves.
     */
    public final void markInstalled(final String name) {

        // contains compares with equals, so a name is stored only once. The settings are saved
        // even when the name was already present.
        if (!packs.contains(name)) {

            packs.addElement(name);
        }
        saveSettings();
    }

    public final boolean isInstalled(final String name) {

        return packs.contains(name);
    }

    final Vector getInstalledPacks() {

        // Returns the live Vector, not a copy. Changes made through it are written only when
        // saveSettings next runs.
        return packs;
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("com.ralnerex.messenger.Settings");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
