package com.ralnerex.messenger;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

import unnamed.RecordStorage;

/**
 * Represents an image that is loaded as needed.
 */
public final class LazyImage {
    /**
     * Kept after the first successful load until clear() is called.
     */
    private Image image;
    private final String resourceName; // filename or store record
    private final int offset;
    private final boolean inStore;

    static {
        CalraRel.classLoaded("com.ralnerex.messenger.LazyImage");
    }

    public LazyImage(String resourceName, boolean inStore, int offset) {
        this.resourceName = resourceName;
        this.offset = offset;
        this.inStore = inStore;
    }

    /**
     * Unload the image. The next time getImage() is called the image
     * will be reloaded.
     */
    public final void clear() {
        image = null;
    }

    /**
     * Returns the image that this instance represents.
     * If not already in memory, it is loaded.
     *
     * @return an Image instance.
     */
    public final Image getImage() {
        if (image == null) {
            InputStream is = null;
            try {
                // The bytes come either from a record store entry or from a bundled resource.
                if (inStore) {
                    byte imageContainer[] = RecordStorage.load(resourceName);
                    if (imageContainer != null) {
                        is = new ByteArrayInputStream(imageContainer);
                    }
                } else {
                    is = CalraRel.getResourceAsStream(AppMIDlet.getInstance()
                            .getClass(), resourceName, "com.ralnerex.messenger.LazyImage");
                }

                if (is == null) {
                    CalraRel.out.println("Unable to find the images container.");
                } else {
                    DataInputStream dis = new DataInputStream(is);

                    // Container layout at the offset: a UTF name, which is ignored, then an int
                    // length, then that many image bytes.
                    dis.skipBytes(offset);

                    /** read name/size/image data */
                    dis.readUTF();
                    int size = dis.readInt();

                    byte[] buffer = new byte[size];

                    int read = 0;
                    // read() may return fewer bytes than asked, so it is repeated until the whole
                    // image is in the buffer. A stream that ends before is a failed read.
                    while (size > 0) {
                        int count = dis.read(buffer, read, size);
                        if (count == -1) {
                            throw new EOFException();
                        }
                        size -= count;
                        read += count;
                    }

                    image = Image.createImage(buffer, 0, buffer.length);
                }
            } catch (IOException ioe) {
                CalraRel.out.println("Error loading image file");
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        // Null if the container was not found or reading failed. The next call tries again.
        return image;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("com.ralnerex.messenger.LazyImage");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
