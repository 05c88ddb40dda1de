package com.ralnerex.messenger;

import java.util.Vector;

import calrarel.CalraRel;

import unnamed.Task;

/** Executes tasks one after another in a thread (the TaskQueue's own thread) */

final class TaskQueue implements Runnable {
    /**
     * Tasks run in insertion order. A task stays here while executing and moves to done
     * afterwards.
     */
    private Vector pending;
    private Vector done;
    private Thread worker;
    private static TaskQueue instance;

    static {
        CalraRel.classLoaded("com.ralnerex.messenger.TaskQueue");
        TaskQueue.instance = null;
    }

    private TaskQueue() {
        this.pending = new Vector();
        this.done = new Vector();
    }

    /**
     * Returns the single instance of the TaskQueue singleton.
     * 
     * @return the single instance of the TaskQueue singleton.
     */
    public static synchronized TaskQueue getInstance() {
        if (TaskQueue.instance == null) {
            TaskQueue.instance = new TaskQueue();
        }

        return TaskQueue.instance;
    }

    /**
     * Implements the Runnable interface. Executes the pending tasks in order. When none are pending, finished tasks
     * that can be released are dropped while free memory is low, and the thread ends once no task is pending.
     */
    public final void run() {
        Task t;

        do {
            if (this.pending.isEmpty()) {
                System.gc();
                // Finished tasks are dropped only while free memory is below 5 * 1024 = 5120 bytes
                // and the task allows release.
                for (int j = 0; j < this.done.size() && Runtime.getRuntime().freeMemory() < 5 * 1024; j++) {
                    t = (Task) this.done.elementAt(j);

                    if (t.canRelease()) {
                        this.done.removeElement(t);
                        j--;
                        System.gc();
                    }
                }

                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                }

                // Checked under the same lock as enqueue(). A task added during the sleep is
                // either seen here, or enqueue() finds worker null and starts a new thread.
                synchronized (this) {
                    if (this.pending.isEmpty()) {
                        this.worker = null;
                        break;
                    }
                }
            }

            t = (Task) this.pending.firstElement();

            t.execute();

            this.pending.removeElement(t);
            this.done.addElement(t);

        } while (true);
    }

    /**
     * Starts the worker thread only if none is running. The running thread picks up tasks added
     * later.
     */
    protected final synchronized void enqueue(Task t) {
        this.pending.addElement(t);

        if (this.worker == null) {
            this.worker = new Thread(this);
            this.worker.start();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.ralnerex.messenger.TaskQueue");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
