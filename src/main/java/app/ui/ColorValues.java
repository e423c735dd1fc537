package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the progress track that the theme does not give. */
public final class ColorValues {
    /** The track behind the progress ring: a light grey. */
    public static final long accent = ColorKt.Color(0xFFE0E0E0L);

    private ColorValues() {
    }
}
