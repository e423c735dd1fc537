package app.ui;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stands for Compose's TextDecoration.None under the name the GX add-funds amount line
 * (AddFundsContent2.AmountDisplay) reads it, b (R8 named TextDecoration's fields in declaration
 * order: its mask a, then None b, Underline c, LineThrough d). The value is the library's own.
 */
public final class TextDecorations {
    private TextDecorations() {
    }

    public static final TextDecoration b = TextDecoration.Companion.getNone();
}
