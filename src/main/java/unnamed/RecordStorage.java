package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import calrarel.CalraRel;

/**
 * Named files in the MIDlet's record stores: each file is the single record of a store of its
 * name.
 */
public final class RecordStorage {

    static {

        CalraRel.classLoaded("RecordStorage");
    }

    /**
     * Replaces the file. False when the store could not take it.
     */
    public static boolean save(final String name, final byte[] data) {

        delete(name);
        RecordStore rs = null;
        try {

            rs = RecordStore.openRecordStore(name, true);
            rs.addRecord(data, 0, data.length);

            return true;
        } catch (RecordStoreException rse) {

            return false;
        } finally {

            close(rs);
        }
    }

    /**
     * The file's bytes, or null when there is no such file.
     */
    public static byte[] load(final String name) {

        RecordStore rs = null;
        try {

            rs = RecordStore.openRecordStore(name, false);

            return rs.enumerateRecords(null, null, false).nextRecord();
        } catch (RecordStoreException rse) {

            return null;
        } finally {

            close(rs);
        }
    }

    public static void delete(final String name) {

        try {

            RecordStore.deleteRecordStore(name);
        } catch (RecordStoreException rse) {
        }
    }

    /**
     * The bytes that the record stores can still take.
     */
    public static int getFreeSpace() {

        RecordStore rs = null;
        try {

            rs = RecordStore.openRecordStore("settings", true);

            return rs.getSizeAvailable();
        } catch (RecordStoreException rse) {

            return 0;
        } finally {

            close(rs);
        }
    }

    private static void close(final RecordStore rs) {

        if (rs != null) {
            try {

                rs.closeRecordStore();
            } catch (RecordStoreException rse) {
            }
        }
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("RecordStorage");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
