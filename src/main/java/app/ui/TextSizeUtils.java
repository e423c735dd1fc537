package app.ui;

import kotlin.collections.EmptyList;

public final class TextSizeUtils {
    /**
     * The sample text is "H" repeated ten times.
     */
    public static final String DEFAULT_TEXT = StringExtensions.repeat(10, "H");

    public static final long measureTextSize(TextStyle2 textStyle, DensityScope3 density, FontDefaults.FontLoader fontLoader, String str, int i) {
        EmptyList INSTANCE = EmptyList.INSTANCE;
        TextLayout layout = CacheFactory.create(str, textStyle, Constraints.of(0, 0, 15), density, fontLoader, INSTANCE, i, 64);
        // The returned packed size uses the layout's end index as width and its height, both
        // converted to dp.
        return IntSizeUtils.of(DpConverter.toDp(layout.getEndIndex()), DpConverter.toDp(layout.getHeight()));
    }
}
