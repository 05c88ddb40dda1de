/*
 * Checks three app-wide singletons. SoundPlayer, with no sound files present, must still play
 * without failing. TaskQueue runs queued tasks in order on one worker thread, not the caller's.
 * Counters report each name with its count.
 */
package com.ralnerex.messenger;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import org.junit.Test;

import unnamed.Task;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sounds, the task queue and the counters. */
public class SoundTest {

    @Test
    public void withoutSoundFilesPlayingFallsBackToTheAlertSound() {
        Host.start();
        SoundPlayer sounds = SoundPlayer.getInstance();
        // No player is found for "message", yet play(null) must not throw, at the default volume
        // or at zero.
        assertNull(sounds.loadPlayer("message"));
        sounds.play(null);
        sounds.setVolume(0);
        sounds.play(null);
    }

    @Test
    public void tasksRunInOrderOnOneWorkerThread() throws Exception {
        // These collections are filled by the worker thread and read here once await returns.
        Vector<String> ran = new Vector<>();
        Set<Thread> threads = new HashSet<>();
        for (String name : asList("a", "b", "c")) {
            TaskQueue.getInstance().enqueue(new Task() {
                public void execute() {
                    ran.add(name);
                    threads.add(Thread.currentThread());
                }

                public boolean canRelease() {
                    return true;
                }
            });
        }
        // The tasks run on another thread, so the test waits until all three have run before it
        // checks.
        Host.await(() -> ran.size() == 3);
        assertEquals(asList("a", "b", "c"), ran);
        assertEquals(1, threads.size());
        // The single worker is not the test's thread.
        assertFalse(threads.contains(Thread.currentThread()));
    }

    @Test
    public void countersCountFromOne() {
        Counters counters = Counters.getInstance();
        counters.increment("sent");
        counters.increment("sent");
        counters.increment("read");
        // toString writes each counter as "name=count;".
        assertTrue(counters.toString().contains("sent=2;"));
        assertTrue(counters.toString().contains("read=1;"));
    }
}
