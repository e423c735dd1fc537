/*
 * Names which text position an operation targets: the cursor, the selection start or the selection
 * end.
 */
package app.ui;

public enum TextSelectionTarget {
    Cursor,
    SelectionStart,
    SelectionEnd;
}
