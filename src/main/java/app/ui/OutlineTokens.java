/*
 * Holds outline tokens: the OutlineVariant color-scheme key and a width of 1.0.
 */
package app.ui;

public final class OutlineTokens {
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens outlineColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OutlineVariant;
    public static final float outlineWidth;

    static {
        outlineWidth = (float) 1.0;
    }
}
