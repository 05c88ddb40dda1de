package com.ralnerex.messenger;

import java.io.IOException;

import calrarel.CalraRel;

import unnamed.ProgressTask;

/**
 * Background thread that loads the language list and reports once to the listener unless aborted.
 */
final class LanguageListLoader extends Thread {

    private final AppContext owner;
	private boolean aborted;
	private final ProgressTask task;

	static {

		CalraRel.classLoaded("com.ralnerex.messenger.LanguageListLoader");
	}

	public LanguageListLoader(final AppContext owner, final ProgressTask task) {

		this.owner = owner;
		aborted = false;
		this.task = task;
	}

	/**
	 * Only suppresses the report; a fetchMatrix already running is not stopped by this.
	 */
	public final synchronized void abort() {

		aborted = true;
	}

	public final void run() {

            task.getProgressListener().setProgress(0);
		final LanguageLoader loader = owner.getLanguageLoader();
        boolean success = false;
        try {

            loader.fetchMatrix(task.getProgressListener());
            // A list without any file counts as failure. I/O and security errors also leave
            // success false.
            success = !loader.getFiles().isEmpty();
        } catch (IOException ioe) {
        } catch (SecurityException se) {
        }
		boolean abort;
		// The flag is read once here, so an abort during the pause below still gets the report.
		synchronized (this) {

			abort = aborted;
		}
		if (!abort && success) {

            // On success the bar is shown full for half a second before the report.
            task.getProgressListener().setProgress(100);

            try {
                
                Thread.sleep(500);
            } catch (InterruptedException ie) {
            }
		}
		if (!abort) {

			AppContext.getListener(owner).onLanguageListLoaded(success);
		}
	}

	public static void staticClinitSuperClone() {

		CalraRel.classLoaded("com.ralnerex.messenger.LanguageListLoader");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
