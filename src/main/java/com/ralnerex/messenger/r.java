package com.ralnerex.messenger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.HttpConnection;

import calrarel.CalraRel;
import calrarel.io.FakeConnector;

import unnamed.AppEvent;
import unnamed.EventHandler;
import unnamed.RecordStorage;

final class r extends Thread
{
	private final EmoticonManager owner;
	private final String url;
	private final EventHandler listener;

	static {
		CalraRel.classLoaded("com.ralnerex.messenger.r");
	}

	r(EmoticonManager owner, String url, EventHandler listener) {
		this.owner = owner;
		this.url = url;
		this.listener = listener;
	}

	public final void run() {
		synchronized(this.owner) {
			while (EmoticonManager.isDownloading(this.owner)) {
				try
				{
					this.owner.wait();
				}
				catch (InterruptedException e)
				{
				}
			}

			EmoticonManager.setDownloading(this.owner, true);
		}

		HttpConnection connection = null;
		InputStream input = null;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
        try
        {
        	int read;
	        connection = (HttpConnection)FakeConnector.open(EmoticonManager.baseUrl + this.url);
	        connection.setRequestMethod("GET");
	        input = connection.openInputStream();
	        // Every 50 bytes the download is abandoned if the owner reports it is busy
	        for (int j = 0; (read = input.read()) != -1; j++) {
	        	output.write((char)read);
	            if ((j % 50 == 0) && (EmoticonManager.checkBusy(this.owner))) {
	            	return;
                }
	        }
        }
        catch (IOException e)
        {
	        return;
        }
        catch (SecurityException e)
        {
	        return;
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

			synchronized (this.owner) {
				EmoticonManager.setDownloading(this.owner, false);
				this.owner.notifyAll();
			}
		}
		byte[] data;
		if (!EmoticonManager.checkBusy(this.owner)) {
			data = output.toByteArray();
			if (data.length > 500) {
				if (RecordStorage.save(this.url, data)) {
					AppContext.getInstance().getPackStore().markInstalled(this.url);
					s.loadPack(this.url, true);
					this.listener.handleEvent(new AppEvent(null, 31, null));
				} else {
					this.listener.handleEvent(new AppEvent(null, 32, null));
				}
			} else {
				this.listener.handleEvent(new AppEvent(null, 32, null));
			}

			try {
				output.close();
			}
			catch (IOException e) {
			}
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("com.ralnerex.messenger.r");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
