/*
 * Builds a layout from a new TextPaint with bounds-based width turned off, and discards the
 * result.
 */
package app.ui;

import android.text.TextPaint;

public final class TextPaintKt {
    public static final void applyNoBoundsWidth() {
        StaticLayoutCompat.buildLayout(LayoutBuilderFactory.create(new TextPaint()).setUseBoundsForWidth(false));
    }
}
