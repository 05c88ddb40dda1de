package com.ralnerex.messenger;

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import calrarel.CalraRel;

import unnamed.RecordStorage;
import unnamed.Event;
import unnamed.EventListener;

final class EmoticonSizeChecker extends Thread {
    private final EmoticonManager manager;
    private final String fileName;
    private final EventListener listener;

    static {
        CalraRel.classLoaded("com.ralnerex.messenger.EmoticonSizeChecker");
    }

    EmoticonSizeChecker(EmoticonManager manager, String fileName, EventListener listener) {
        this.manager = manager;
        this.fileName = fileName;
        this.listener = listener;
    }

    public final void run() {
        HttpConnection hc = null;

        // Waits in a loop until no other check or download holds the flag, then claims it while
        // still holding the lock.
        synchronized (this.manager) {
            while (EmoticonManager.isDownloading(this.manager)) {
                try {
                    this.manager.wait();
                } catch (InterruptedException e) {
                }
            }

            EmoticonManager.setDownloading(this.manager, true);
        }

        try {
            /** get file size and remaining free resources size */
            hc = (HttpConnection) Connector.open(new StringBuffer().append(EmoticonManager.baseUrl).append(
                    this.fileName).toString());

            // getLength() gives -1 when the server sends no length, which the size check below
            // treats as failure.
            int emoticonSize = (int) hc.getLength();

            int internalAvailableSize = RecordStorage.getFreeSpace();

            // Reports 35 for failure or unknown size and 33 when free storage is smaller than the
            // file. Otherwise it reports 34 with the size and the free space.
            if (emoticonSize < 1) {
                this.listener.onEvent(new Event(null, 35, null));
            } else if (internalAvailableSize < emoticonSize) {
                this.listener.onEvent(new Event(null, 33, null));
            } else {
                this.listener.onEvent(new Event(null, 34, new int[] { emoticonSize, internalAvailableSize }));
            }
        } catch (IOException e) {
            this.listener.onEvent(new Event(null, 35, null));
        } catch (SecurityException e) {
            /** access to the connection was denied */
            this.listener.onEvent(new Event(null, 35, null));
        } finally {
            if (hc != null) {
                try {
                    hc.close();
                } catch (Exception e) {
                }
            }

            // Always cleared and followed by notifyAll() in finally, so threads waiting in run()
            // proceed even after an error.
            synchronized (this.manager) {
                EmoticonManager.setDownloading(this.manager, false);
                this.manager.notifyAll();
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.ralnerex.messenger.EmoticonSizeChecker");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
