package com.ralnerex.messenger;

import java.io.IOException;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import calrarel.CalraRel;

/** Provides the ability to vibrate, beep and play sounds */
public final class SoundPlayer {
    /**
     * One shared instance, created on demand under the class lock.
     */
    private static SoundPlayer instance = null;

    private final boolean vibrateEnabled;
    private final String mimeType;
    private final String fileExtension;
    private final boolean silent;
    private Player currentPlayer;
    /**
     * Index-aligned with names: names[i] is the cache key of players[i].
     */
    private Player[] players;
    private String[] names;
    private int volume;
    private boolean vibrateOnAlert;

    static {
        CalraRel.classLoaded("com.ralnerex.messenger.SoundPlayer");
        instance = null;
    }

    public static synchronized SoundPlayer getInstance() {
        if (instance == null) instance = new SoundPlayer();

        return instance;
    }

    private SoundPlayer() {
        this.currentPlayer = null;
        this.players = new Player[0];
        this.names = new String[0];
        this.volume = 100;
        this.vibrateOnAlert = false;

        LocaleStrings res = LocaleStrings.getInstance();

        this.fileExtension = res.getProperty("soundext");

        this.mimeType = res.getProperty("soundmime");
        // An empty sound extension makes the instance silent. Then loadPlayer() returns null and
        // play() uses the alert sound.
        this.silent = this.fileExtension.equals("");

        /** if we are allowed to use vibrate (by the user) and device is able to do it */
        this.vibrateEnabled = (res.getProperty("vibrate").equals("1") && (Display.getDisplay(AppMIDlet
                .getInstance()).vibrate(0)));
    }

    public final void vibrateForAlert() {
        // Vibrates for 500 ms, only when alert vibration was switched on.
        if (this.vibrateOnAlert) Display.getDisplay(AppMIDlet.getInstance()).vibrate(500);
    }

    private synchronized Player findPlayer(String name) {
        for (int i = 0; i < this.names.length; i++) if (name.compareTo(this.names[i]) == 0) return this.players[i];

        return null;
    }

    /**
     * Grows both arrays by one and copies them each time, so the arrays stay aligned and their
     * length equals the number of cached players.
     */
    private synchronized void cachePlayer(String name, Player p) {
        int currentLength = this.players.length;
        Player[] newPlayers = new Player[currentLength + 1];
        String[] newNames = new String[currentLength + 1];

        System.arraycopy(this.players, 0, newPlayers, 0, currentLength);
        System.arraycopy(this.names, 0, newNames, 0, currentLength);

        this.players = newPlayers;
        this.names = newNames;

        this.players[currentLength] = p;
        this.names[currentLength] = name;
    }

    /** Loads the sound file named name. To play it, pass it to the play() method. */
    public final Object loadPlayer(String name) {
        if (this.silent) return null;

        Player p = null;
        try {
            if ((p = findPlayer(name)) == null) {
                p = Manager.createPlayer(CalraRel.getResourceAsStream(getClass(),
                        new StringBuffer().append(name).append(".").append(this.fileExtension).toString(),
                        "com.ralnerex.messenger.SoundPlayer"), this.mimeType);

                // Realized and prefetched once so later starts are quick. A player that fails here
                // is closed and not cached, so the next call retries.
                p.realize();
                p.prefetch();

                cachePlayer(name, p);
            }

            return p;
        } catch (MediaException e) {
            if (p != null) p.close();
            return null;
        } catch (IOException ioe) {
            return null;
        }
    }

    /**
     * Plays the sound returned by loadPlayer(). As the player is already realized and prefetched, playback starts
     * with little delay. Without sound files an alert sound is played instead.
     * 
     * @param sound -
     *            the player returned by loadPlayer()
     */
    public final synchronized void play(Object sound) {
        // Volume 0 mutes everything, including the alert fallback used when silent.
        if (this.volume == 0) return;

        if (this.silent) {
            AlertType.INFO.playSound(Display.getDisplay(AppMIDlet.getInstance()));
            return;
        }

        try {
            // stop playing the previous player
            if (currentPlayer != null) {
                currentPlayer.stop();
                currentPlayer = null;
            }

            if (sound == null) return;

            VolumeControl vc = (VolumeControl) ((Player) sound).getControl("VolumeControl");
            // The stored volume is passed as the level, which VolumeControl takes in the range 0
            // to 100.
            if (vc != null) vc.setLevel(volume);

            ((Player) sound).start();
            currentPlayer = (Player) sound;

        } catch (MediaException e) {
        }
    }

    public final void setVolume(int volume) {
        this.volume = volume;
    }

    public final boolean isVibrateEnabled() {
        return this.vibrateEnabled;
    }

    public final void setVibrateOnAlert(boolean vibrateOnAlert) {
        this.vibrateOnAlert = vibrateOnAlert;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.ralnerex.messenger.SoundPlayer");
        instance = null;
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }

}
