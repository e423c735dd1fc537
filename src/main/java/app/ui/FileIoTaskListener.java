package app.ui;

/**
 * Joins three strings; the SDK file I/O listener that R8 merged into this class is in
 * FileIoTaskListenerLibraryCopies.
 */
public final class FileIoTaskListener {
    /**
     * Plain string concatenation in argument order.
     */
    public static String concat(String nm, String searchName, String searchEngine) {
        return nm + searchName + searchEngine;
    }
}
