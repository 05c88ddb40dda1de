package unnamed;

import calrarel.CalraRel;

/**
 * One page of a tab, with its title, text and icon.
 */
public final class Page {

    private final String title;
    private final String text;
    private final Object icon;
    private Tab tab;

    static {

        CalraRel.classLoaded("Page");
    }

    public Page(final String title, final String text, final Object icon) {

        this.title = title;
        this.text = text;
        this.icon = icon;
    }

    /**
     * Puts the page on the tab, after the pages it holds.
     */
    public final void setTab(final Tab tab) {

        this.tab = tab;
        tab.getChildren().addElement(this);
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("Page");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
