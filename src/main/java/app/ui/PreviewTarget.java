/*
 * Two preview targets, Screen and Widget, as a plain enum with no extra state.
 */
package app.ui;

public enum PreviewTarget {
    Screen, Widget;
}
