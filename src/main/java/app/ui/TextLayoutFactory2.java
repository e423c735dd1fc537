package app.ui;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutFactory2 {
    /**
     * The text range always starts at 0 and ends at end, which must not exceed the sequence
     * length.
     */
    public static StaticLayout.Builder createBuilder(CharSequence charSequence, int end, TextPaint textPaint, int width) {
        StaticLayout.Builder obtain;
        obtain = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        return obtain;
    }
}
