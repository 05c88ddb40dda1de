/*
 * Holds a tab's target object, its child list and two titles. The constructor sets both titles to
 * the same string, and setTitles later replaces them together.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * A tab of the chat window: the object it shows, its pages and its two titles.
 */
public class Tab {

    /**
     * getChildren returns this live Vector, and Page.setTab appends to it directly.
     */
    private final Vector children = new Vector();
    private Object target;
    private String shortTitle;
    private String title;

    static {

        CalraRel.classLoaded("Tab");
    }

    public Tab(final String title) {

        this.shortTitle = title;
        this.title = title;
    }

    public final void attach(final Object target) {

        this.target = target;
    }

    public final Object getTarget() {

        return target;
    }

    public final Vector getChildren() {

        return children;
    }

    public final void setTitles(final String shortTitle, final String title) {

        this.shortTitle = shortTitle;
        this.title = title;
    }

    public final String getShortTitle() {

        return shortTitle;
    }

    public final String getTitle() {

        return title;
    }

    /**
     * Repeats the class-name report made by the static initializer.
     */
    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("Tab");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
