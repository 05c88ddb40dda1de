package com.ralnerex.messenger;

import calrarel.CalraRel;

import unnamed.ServerConfig;
import unnamed.EventListener;

/** Starts emoticon size checks and downloads, letting only one connection run at a time */
public final class EmoticonManager {
    /**
     * Built at class load from the server URL plus "/emos/". Checks and downloads append the
     * emoticon name.
     */
    public static String baseUrl;
    /**
     * Set and cleared under this object's monitor by the worker threads. Waiters block on the same
     * monitor until it clears.
     */
    private volatile boolean downloading;

    static {
        CalraRel.classLoaded("com.ralnerex.messenger.EmoticonManager");
        baseUrl = new StringBuffer().append(ServerConfig.getInstance().getServerUrl()).append("/emos/").toString();
    }

    public EmoticonManager() {
        this.downloading = false;
    }

    private synchronized boolean isBusy() {
        // Always returns false.
        return false;
    }

    public final void checkEmoticonSize(EventListener listener, String emoticon) {
        /** that class will also notify registered listener of size/internal size */
        new EmoticonSizeChecker(this, emoticon, listener).start();
    }

    public final void downloadEmoticon(EventListener listener, String emoticon) {
        /** that class will also notify registered listener */
        new ResourceFetcher(this, emoticon, listener).start();
    }

    /**
     * Static accessors for the worker threads. Callers hold this object's monitor around them.
     */
    static boolean isDownloading(EmoticonManager em) {
        return em.downloading;
    }

    static boolean setDownloading(EmoticonManager em, boolean downloading) {
        em.downloading = downloading;
        return downloading;
    }

    static boolean checkBusy(EmoticonManager em) {
        return em.isBusy();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.ralnerex.messenger.EmoticonManager");
        baseUrl = new StringBuffer().append(ServerConfig.getInstance().getServerUrl()).append("/emos/").toString();
    }

    public static void staticSuperCleaningRoutine() {
    }
}
