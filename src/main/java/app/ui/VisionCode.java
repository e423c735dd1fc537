package app.ui;

import android.graphics.Rect;

/**
 * One code that the scanner's vision pass found in a frame: its decoded text, the box it was seen
 * in (null when the detector gave none; DebugRectDrawer skips those), and the value by which
 * ValueComparator orders several codes.
 */
public class VisionCode {
    public final String text;
    public final Rect bounds;
    public final Comparable value;

    public VisionCode(String text, Rect bounds, Comparable value) {
        this.text = text;
        this.bounds = bounds;
        this.value = value;
    }

    public final String getText() {
        return this.text;
    }

    public final Comparable getValue() {
        return this.value;
    }
}
