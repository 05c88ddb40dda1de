/*
 * Downloads one emoticon pack on its own thread with an HTTP GET of EmoticonManager.baseUrl plus
 * the file name, buffering it in memory. Fetchers sharing an owner run one at a time: each waits
 * on the owner's monitor while the downloading flag is set, then sets it, and clears it with
 * notifyAll when it finishes. The owner's busy check can stop a transfer midway and also blocks
 * result handling. A result over 500 bytes that saves is marked installed, loaded and reported as
 * event 31. Any other finished result is reported as 32.
 */
package com.ralnerex.messenger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import calrarel.CalraRel;

import unnamed.Event;
import unnamed.EventListener;
import unnamed.RecordStorage;

final class ResourceFetcher extends Thread
{
	private final EmoticonManager owner;
	private final String fileName;
	private final EventListener listener;

	static {
		CalraRel.classLoaded("com.ralnerex.messenger.ResourceFetcher");
	}

	ResourceFetcher(EmoticonManager owner, String fileName, EventListener listener) {
		this.owner = owner;
		this.fileName = fileName;
		this.listener = listener;
	}

	public final void run() {
		synchronized(this.owner) {
			// This is a loop rather than a single test because notifyAll wakes every waiting
			// fetcher and only one can take the flag, so the others check again and go back to
			// waiting. An interrupt is swallowed and the wait is retried.
			while (EmoticonManager.isDownloading(this.owner)) {
				try
				{
					this.owner.wait();
				}
				catch (InterruptedException e)
				{
				}
			}

			// The flag is set inside the same synchronized block as the check, so no other fetcher
			// can slip in between the test and the set.
			EmoticonManager.setDownloading(this.owner, true);
		}

		HttpConnection connection = null;
		InputStream input = null;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
        try
        {
        	int read;
	        connection = (HttpConnection)Connector.open(EmoticonManager.baseUrl + this.fileName);
	        connection.setRequestMethod("GET");
	        input = connection.openInputStream();
	        // Every 50 bytes the download is abandoned if the owner reports it is busy
	        for (int j = 0; (read = input.read()) != -1; j++) {
	        	output.write(read);
	            if ((j % 50 == 0) && (EmoticonManager.checkBusy(this.owner))) {
	            	// Returning here still runs the finally block, which clears the flag and wakes
	            	// the waiters, but no event reaches the listener.
	            	return;
                }
	        }
        }
        catch (IOException e)
        {
	        // nothing read counts as a pack too small, which is reported as 32 below
	        output.reset();
        }
        catch (SecurityException e)
        {
	        // Connector.open may throw SecurityException when the platform refuses network access.
	        // That case is handled like an I/O failure.
	        output.reset();
        }
        finally
        {
			try
			{
		        if (input != null) {
		        	input.close();
                }
			} catch (Exception e) {
			}

			try {
				if (connection != null) {
					connection.close();
                }
			} catch (Exception e) {
			}

			// Done in finally so that every exit releases the next waiting fetcher, including the
			// early return and any uncaught runtime exception.
			synchronized (this.owner) {
				EmoticonManager.setDownloading(this.owner, false);
				this.owner.notifyAll();
			}
		}
		byte[] data;
		// Checked again after the transfer, so a download finished while the owner is busy is
		// neither saved nor reported.
		if (!EmoticonManager.checkBusy(this.owner)) {
			data = output.toByteArray();
			// A 300-byte response, or the empty buffer left by a failure, skips saving and reports
			// 32.
			if (data.length > 500) {
				if (RecordStorage.save(this.fileName, data)) {
					AppContext.getInstance().getPackStore().markInstalled(this.fileName);
					EmoticonTable.loadPack(this.fileName, true);
					this.listener.onEvent(new Event(null, 31, null));
				} else {
					this.listener.onEvent(new Event(null, 32, null));
				}
			} else {
				this.listener.onEvent(new Event(null, 32, null));
			}

			try {
				output.close();
			}
			catch (IOException e) {
			}
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("com.ralnerex.messenger.ResourceFetcher");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
