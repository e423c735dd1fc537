package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

/**
 * The GX bank pages' text pieces as their Java composables call them: body(modifier, text, align,
 * color, composer, changed, defaults) and heading(...). A set bit of defaults leaves that argument
 * at its default (bit 0 the modifier, bit 2 the alignment, bit 3 the colour: unspecified).
 */
public final class Texts {
    private Texts() {
    }

    public static void body(Modifier modifier, String text, TextAlign align, long color, Composer composer, int changed, int defaults) {
        draw(modifier, text, align, color, false, composer, defaults);
    }

    public static void heading(Modifier modifier, String text, TextAlign align, long color, Composer composer, int changed, int defaults) {
        draw(modifier, text, align, color, true, composer, defaults);
    }

    private static void draw(Modifier modifier, String text, TextAlign align, long color, boolean heading, Composer composer, int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Object a = (defaults & 4) != 0 ? null : align;
        boolean hasColor = (defaults & 8) == 0;
        GxBankRowPiecesKt.GxBankText(m, text, a, color, hasColor, heading, composer, 0);
    }
}
