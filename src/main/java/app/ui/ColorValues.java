package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the progress track that the theme does not give. */
public final class ColorValues {
    /** The track behind the progress ring: a light grey. */
    public static final long accent = ColorKt.Color(0xFFE0E0E0L);

    private ColorValues() {
    }

    /** Two packed colours are equal when their packed values are (Color's equals). */
    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** A packed colour's text, as Color.toString gives it. */
    public static String colorToString(long value) {
        return Color3.describe(value);
    }
}
