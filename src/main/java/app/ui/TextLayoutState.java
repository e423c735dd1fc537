package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Mutable inputs for text layout plus a cache key built from style, density and font loader.
 */
public final class TextLayoutState {
    public FontSource.Loader fontFamilyResolver;
    public DensityScope3 density;
    public LayoutDirection textStyle;
    public TextStyle2 layoutDirection;
    public Object text;
    public long cacheKey;

    public TextLayoutState(LayoutDirection fontFamilyResolver2, DensityScope3 density, FontSource.Loader fontLoader, TextStyle2 textStyle2, Object obj) {
        this.textStyle = fontFamilyResolver2;
        this.density = density;
        this.fontFamilyResolver = fontLoader;
        this.layoutDirection = textStyle2;
        this.text = obj;
        // The key comes from the constructor arguments only; changing those fields later does not
        // recompute it.
        this.cacheKey = TextSizeUtils.computeCacheKey(textStyle2, density, fontLoader, TextSizeUtils.DEFAULT_TEXT, 1);
    }
}
