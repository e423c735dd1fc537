package app.ui;

import java.util.ArrayList;

/**
 * The attribute keys that BlacklistEventFilter drops events for. The tree names no keys, so the
 * list is empty.
 */
public final class BlacklistedAttributes {
    public static final ArrayList<String> list = new ArrayList<>();

    private BlacklistedAttributes() {
    }
}
