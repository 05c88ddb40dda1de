package unnamed;

import calrarel.CalraRel;

/**
 * What a background job reports to its listener: a type code (21-23 for languages, 31-35 for
 * emoticon packs) and the data that goes with it. No listener asks for the source, so it is not
 * kept.
 */
public final class Event {

    private final int type;
    private final Object data;

    static {

        CalraRel.classLoaded("Event");
    }

    public Event(final Object source, final int type, final Object data) {

        this.type = type;
        this.data = data;
    }

    public final int getType() {

        return type;
    }

    public final Object getData() {

        return data;
    }

    public static void staticClinitSuperClone() {

        CalraRel.classLoaded("Event");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
