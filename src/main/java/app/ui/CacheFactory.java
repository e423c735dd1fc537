/*
 * Creates a text paragraph from a string and a style. The bit mask i decides which arguments are
 * replaced by defaults, and the resulting font-family cache is wrapped in a TextParagraph.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class CacheFactory {
    public static TextParagraph create$default(String str, TextStyle textStyle2, long j, DensityScope3 density, FontSystem.FontLoader fontFamilyResolver, EmptyEntries spans, int maxSize, int i) {
        EmptyEntries empty = EmptyEntries.INSTANCE;
        // Bit 32 replaces the spans with empty entries, and bit 128 makes maxSize unbounded. Bit
        // 64 works the other way round: when it is set, placeholders are empty entries, and when
        // it is clear, they are null. For example, i = 160 gives empty spans, null placeholders
        // and a maxSize of Integer.MAX_VALUE.
        EmptyEntries spanEntries = (i & 32) != 0 ? empty : spans;
        EmptyEntries placeholders = (i & 64) == 0 ? null : empty;
        if ((i & 128) != 0) {
            maxSize = Integer.MAX_VALUE;
        }
        FontFamilyCache js = new FontFamilyCache(textStyle2, fontFamilyResolver, density, str, spanEntries, placeholders);
        return new TextParagraph(js, maxSize, false, j);
    }
}
