package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import com.ralnerex.messenger.EmoticonTable;

import calrarel.CalraRel;

/**
 * One emoticon image, shared by every network that has a text for it. As a task it loads its
 * image from the pack.
 */
public final class Emoticon implements Task {

    private final String imageName;
    private final Vector networks = new Vector();
    private Image image;

    static {

        CalraRel.classLoaded("Emoticon");
    }

    public Emoticon(final String imageName) {

        this.imageName = imageName;
    }

    /**
     * True the first time the emoticon gets a text for this network.
     */
    public final boolean addText(final Object network, final String text) {

        if (networks.contains(network)) {

            return false;
        }
        networks.addElement(network);

        return true;
    }

    public final void execute() {

        image = EmoticonTable.getImage(imageName);
    }

    public final boolean canRelease() {

        return true;
    }

    /**
     * Null until the task has run.
     */
    public final Image getImage() {

        return image;
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("Emoticon");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
