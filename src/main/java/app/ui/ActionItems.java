package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Actions offered as items; each entry holds the action that choosing it runs.
 */
public final class ActionItems {
    private ActionItems() {
    }

    public static final class Entry {
        public final Function0<?> action;

        public Entry(Function0<?> action) {
            this.action = action;
        }
    }
}
