/*
 * Maps emoticon texts to Emoticon objects, with one table per network that is created on first use
 * and stored on that network; a null network uses the table for Network.UNKNOWN. loadPack reads a
 * pack header, then adds each text-to-image entry to its network's table, then records where each
 * image starts as a LazyImage in a shared map. Emoticon objects are shared across tables by image
 * name through emoticonsById. getImage keeps only the most recently requested image loaded.
 * spaceAroundEmoticons relies on each table's texts being sorted longest first.
 */
package com.ralnerex.messenger;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

import unnamed.Emoticon;
import unnamed.RecordStorage;

public final class EmoticonTable
{
	/**
	 * Passed to Emoticon.addText so each text is recorded against this network.
	 */
	private final Network owner;
	private static Hashtable emoticonsById;
	/**
	 * Image name to LazyImage, filled by loadPack and read by getImage.
	 */
	private static Hashtable emoticonPacks;
	private static TaskQueue taskQueue;

	private Hashtable emoticonsByText = new Hashtable();

	// Kept ordered by descending length so that the longest text matches first
	private Vector sortedTexts = new Vector();
	/**
	 * Gets an emoticon each time addText reports true for it.
	 */
	private Vector usedEmoticons = new Vector();
	/**
	 * The single image kept loaded; any other request clears it first.
	 */
	private static LazyImage lastEntry;

	static {
		CalraRel.classLoaded("com.ralnerex.messenger.EmoticonTable");
		emoticonsById = new Hashtable();
		emoticonPacks = new Hashtable();
	}

	private EmoticonTable(Network owner)
	{
		if (taskQueue == null) {
			taskQueue = TaskQueue.getInstance();
        }
		this.owner = owner;
	}

	public static EmoticonTable forOwner(Network owner)	{
		if (owner != null) {
			if (owner.getEmoticonTable() == null) {
				owner.setEmoticonTable(new EmoticonTable(owner));
            }
			return owner.getEmoticonTable();
		}
		return forOwner(Network.UNKNOWN);
    }

	public static Image getImage(String gfx)
	{
		if (lastEntry != null && lastEntry == emoticonPacks.get(gfx)) {
			return lastEntry.getImage();
        }
		if (lastEntry != null) {
			lastEntry.clear();
        }
		// An unknown name leaves lastEntry null, so nothing stays cached.
		if ((lastEntry = (LazyImage)emoticonPacks.get(gfx)) != null) {
			return lastEntry.getImage();
        }
		return null;
    }


	/**
	 * Returns the network's pack file name if it is not installed, otherwise null.
	 */
	public static String getUninstalledPack(Network network) {
		String allowed = network.getXtrapackFileName();

		if (!AppContext.getInstance().getPackStore().isInstalled(allowed)) {
            return allowed;
        }
		return null;
	}

	public final Vector getSortedTexts()
	{
		return this.sortedTexts;
	}

	public final Vector getUsedEmoticons() {
		return this.usedEmoticons;
	}

	public final Emoticon getEmoticon(Object text) {
		return (Emoticon)this.emoticonsByText.get(text);
	}

	private void addEmoticon(String text, String imageName)
	{
		int count;

		if ((text == null) || (imageName == null) || (text.length() == 0) || (imageName.length() == 0)) {
			return;
        }
		Emoticon emo;
		if ((emo = (Emoticon)emoticonsById.get(imageName)) == null)		{
			emo = new Emoticon(imageName);
			emoticonsById.put(imageName, emo);
		}
		if (emo.addText(this.owner, text)) {
			this.usedEmoticons.addElement(emo);
        }
		// Only a text that is new to this table is inserted; adding it again replaces its mapping
		// without duplicating it in the sorted list.
		if (this.emoticonsByText.put(text, emo) == null) {
			count = this.sortedTexts.size();
			int length = text.length();
			if (count == 0) {
				this.sortedTexts.addElement(text);
			} else {
				// Binary search for the insert position by text length
				int low = 0;
				int high = count;
				int mid = (count + low) / 2;
				while (true) {
					if (mid == 0)	{
						if (((String)this.sortedTexts.elementAt(0)).length() < length) break;
						mid++;
						break;
					}if (mid == low) {
						mid++;
						break;
                    }
					int midLength;
					if ((midLength = ((String)this.sortedTexts.elementAt(mid)).length()) == length) break; if (midLength > length) low = mid; else
						high = mid;
					mid = (low + high) / 2;
				}
				this.sortedTexts.insertElementAt(text, mid);
			}
        }
	}
 

	public static void notifyEmoticon(Emoticon emoticon) {
		if (taskQueue != null) {
            taskQueue.enqueue(emoticon);
        }
	}

	public static void loadPack(String path, boolean appStorage)
	{
		InputStream in = null;
		DataInputStream din = null;
		int offset = 0;
		try
		{
			if (appStorage) {
				byte[] data;
				if ((data = RecordStorage.load(path)) != null) {
					in = new ByteArrayInputStream(data);
                }
            }
			else {
				in = CalraRel.getResourceAsStream(AppMIDlet.getInstance().getClass(), path, "com.ralnerex.messenger.EmoticonTable");
            }
			if (in == null)			{
				CalraRel.out.println("Unable to find the images container.");
				return;
			}
			din = new DataInputStream(in);
			String tag = din.readUTF();
			// readUTF consumes a two-byte length and then the string bytes, so the 20-character
			// tag advances offset to 22.
			offset += 2 + tag.getBytes("UTF-8").length;
			if (tag.compareTo("ralneRexEmoticonPack") == 0)
			{
				String packVersion = din.readUTF();
				offset += 2 + packVersion.getBytes("UTF-8").length;
				int numberOfEmos = din.readInt();
				offset += 4;
				int numberOfImages = din.readInt();
				offset += 4;
				for (int z = 0; z < numberOfEmos; z++) {
					String networkName = din.readUTF();
					offset += 2 + networkName.getBytes("UTF-8").length;
					String key = din.readUTF();
					offset += 2 + key.getBytes("UTF-8").length;
					String value = din.readUTF();
					offset += 2 + value.getBytes("UTF-8").length;
					Network network = Network.forText(networkName);
					// Entries for an unrecognised network are skipped unless the name is GENERAL.
					if ((network != Network.UNKNOWN) || (networkName.equals("GENERAL"))) {
						EmoticonTable.forOwner(network).addEmoticon(key, value);
                    }
                }
				// Images are only indexed here; their data is read later from the recorded offset
				for (int z = 0; z < numberOfImages; z++) {
					// Taken before the name is read, so the LazyImage points at the start of the
					// whole image record.
					int gfxOffset = offset;
					String imageName = din.readUTF();
					offset += 2 + imageName.getBytes("UTF-8").length;
					int length = din.readInt();
					offset += 4;
					if (length < 0) {
						throw new IOException("Invalid image length");
					}
					byte[] buffer = new byte[Math.min(length, 1024)];
					// The image bytes are only skipped in chunks of at most 1024; end of stream
					// stops early.
					while (length > 0) {
						int bytesRead = din.read(buffer, 0, Math.min(length, buffer.length));
						if (bytesRead < 0) {
							break;
						}
						offset += bytesRead;
						length -= bytesRead; }
					LazyImage image = new LazyImage(path, appStorage, gfxOffset);
					emoticonPacks.put(imageName, image);
				}
            }
			else {
				CalraRel.out.println("This file is not an ralneRex Emoticon Pack");
            }
        } catch (IOException ioe) {
			// Entries and images added before the error remain registered.
			CalraRel.out.println("Error loading emo pack");
        } finally {
			// Closing the underlying stream is enough, since din only wraps it.
			if (in != null) {
				try {
					in.close();
                }
                catch (IOException e) {
                }
            }
        }
	}


	public final String spaceAroundEmoticons(String input) {
		StringBuffer buff = new StringBuffer();
		int i = 0;
		Vector texts = this.sortedTexts;
		while (i < input.length()) {
			boolean foundEmoticon = false;
			if (input.charAt(i) != ' ') {
				// Texts are tried longest first, so ":-))" wins over ":-)" at the same position.
				for (int j = 0; j < texts.size(); j++) {
					String text = (String)texts.elementAt(j);
					if (input.startsWith(text, i)) {
						foundEmoticon = true;
						if (buff.length() > 0) {
							if (buff.charAt(buff.length() - 1) != ' ') {
                                buff.append(' ');
                            }
						}
						buff.append(text);
						i += text.length();
						// For example, with ":)" registered, "hi:)x" becomes "hi :) x"; the final
						// trim drops any edge spaces.
						if (i < input.length()) {
							if (input.charAt(i) != ' ') {
                                buff.append(' ');
                            }
						}
						break;
                    }
                }
            }
			if (!foundEmoticon)	{
				buff.append(input.charAt(i));
				i++;
            }
        }
		return buff.toString().trim();
	}

	/**
	 * Replaces both shared maps with empty ones, as the static initializer does.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("com.ralnerex.messenger.EmoticonTable");
		emoticonsById = new Hashtable();
		emoticonPacks = new Hashtable();
	}

	public static void staticSuperCleaningRoutine() {
		// With the queue dropped, notifyEmoticon does nothing until the next constructor fetches
		// it again.
		lastEntry = null;
		taskQueue = null;
	}
}
