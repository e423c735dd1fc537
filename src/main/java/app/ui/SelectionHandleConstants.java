/*
 * Size of a text selection handle, with height and width both 25. It also holds the accessibility
 * key under which handle information is stored.
 */
package app.ui;

public final class SelectionHandleConstants {
    public static final AccessibilityKey<SelectionHandleInfo> HANDLE_INFO_KEY;
    public static final float HANDLE_HEIGHT;
    public static final float HANDLE_WIDTH;

    static {
        HANDLE_HEIGHT = 25;
        HANDLE_WIDTH = HANDLE_HEIGHT;
        HANDLE_INFO_KEY = new AccessibilityKey<>("SelectionHandleInfo");
    }
}
