/*
 * Estimates how tall text must be for a given line count, using two sample measurements taken once
 * per instance. Companion.getOrCreate returns the caller's cache or the static shared instance
 * when resolver, style, density value and loader all match. Otherwise it builds a new instance and
 * stores it as the shared one. getConstraintsForLines then turns a maxLines count into constraints
 * whose min height fits that many lines.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.LayoutDirection;

import app.ui.td1;

public final class TextLayoutCache {
    public final FontDefaults.FontLoader resourceLoaderFactory;
    public final DensityScope3 density;
    public final LayoutDirection fontFamilyResolver;
    public final TextStyle textStyle;
    public final TextStyle resolvedStyle;
    /**
     * NaN means not yet measured. Both values are filled together on the first
     * getConstraintsForLines call.
     */
    public float cachedLineSpacing;
    public float cachedHeight;

    /**
     * A single static slot holding the most recently created instance. getOrCreate replaces it on
     * every miss.
     */
    public static TextLayoutCache cache;

    public TextLayoutCache(LayoutDirection resolver, TextStyle style, DensityScale density, FontDefaults.FontLoader factory) {
        this.fontFamilyResolver = resolver;
        this.textStyle = style;
        this.density = density;
        this.resourceLoaderFactory = factory;
        // Measurements use this resolved style, not the style exactly as passed in.
        this.resolvedStyle = TextStyleUtils.resolveStyle(style, resolver);
        float defaultSpacing = Float.NaN;
        this.cachedLineSpacing = defaultSpacing;
        this.cachedHeight = defaultSpacing;
    }

    public final long getConstraintsForLines(int maxLines, long constraints) {
        int heightInPx;
        float unconstrainedHeight = this.cachedHeight;
        float lineHeight = this.cachedLineSpacing;
        // Measure a one-line and a two-line sample once and cache the results
        if (Float.isNaN(unconstrainedHeight) || Float.isNaN(lineHeight)) {
            // Measures a one-line sample and a two-line sample with the resolved style. The
            // measurement is redone if either cached value is NaN.
            unconstrainedHeight = CacheFactory.create(TextMeasureStyle.singleLineText, this.resolvedStyle, td1.b(0, 0, 15), this.density, this.resourceLoaderFactory, null, 1, 96).getHeight();
            // Line height is the two-line height minus the one-line height. For example, sample
            // heights of 44 and 20 give a line height of 24.
            lineHeight = CacheFactory.create(TextMeasureStyle.twoLineText, this.resolvedStyle, td1.b(0, 0, 15), this.density, this.resourceLoaderFactory, null, 2, 96).getHeight() - unconstrainedHeight;
            this.cachedHeight = unconstrainedHeight;
            this.cachedLineSpacing = lineHeight;
        }

        // For a maxLines n other than 1, the height is (n-1) times the line height plus the
        // one-line height. With the numbers above, 3 lines give 68. A negative result (maxLines 0
        // gives -4) clamps to 0, and anything above the constraint's max height clamps to that
        // max.
        if (maxLines != 1) {
            int intrinsicHeight = maxLines - 1;
            float targetHeight = (intrinsicHeight * lineHeight) + unconstrainedHeight;
            int roundedHeight = Math.round(targetHeight);
            int positiveHeight = (roundedHeight >= 0) ? roundedHeight : 0;

            int maxHeightInPtr = Color2.getMaxHeight(constraints);
            heightInPx = (positiveHeight > maxHeightInPtr) ? maxHeightInPtr : positiveHeight;
        } else {
            // A single line keeps the incoming min height instead of using the measured one.
            heightInPx = Color2.getMinHeight(constraints);
        }
        int finalHeight = Color2.getMaxHeight(constraints);
        // The width bounds and the max height pass through from the input. Only the third argument
        // is computed here.
        return td1.a(Color2.getMinWidth(constraints), Color2.getMaxWidth(constraints), heightInPx, finalHeight);
    }

    //region Nested classes
    public static final class Companion {
        /**
         * The caller's own cache is checked first, then the shared static one, and a new instance
         * is built only when neither matches.
         */
        public static TextLayoutCache getOrCreate(TextLayoutCache currentCache, LayoutDirection resolver, TextStyle style,
                                                  DensityScope3 densityScope, FontDefaults.FontLoader resourceLoaderFactory) {
            // Reuse needs the same resolver and loader instances and a style that passes Intrinsics.a.
            // Density is compared by value; font scale is not compared.
            if (currentCache != null) {
                boolean isValidCache = (resolver == currentCache.fontFamilyResolver)
                        && Intrinsics.areEqual(style, currentCache.textStyle)
                        && (densityScope.getDensity() == currentCache.density.getDensity())
                        && (resourceLoaderFactory == currentCache.resourceLoaderFactory);

                if (isValidCache) {
                    return currentCache;
                }
            }

            TextLayoutCache cachedInstance = TextLayoutCache.cache;
            if (cachedInstance != null) {
                boolean isValidGlobalCache = (resolver == cachedInstance.fontFamilyResolver)
                        && Intrinsics.areEqual(style, cachedInstance.textStyle)
                        && (densityScope.getDensity() == cachedInstance.density.getDensity())
                        && (resourceLoaderFactory == cachedInstance.resourceLoaderFactory);

                if (isValidGlobalCache) {
                    return cachedInstance;
                }
            }

            // On a miss the style is resolved here and again in the constructor. The stored
            // textStyle, which later calls compare against with areEqual, is this resolved style.
            TextStyle resolvedStyle = TextStyleUtils.resolveStyle(style, resolver);
            // Density and font scale are read as float values now, so later changes to
            // densityScope do not affect this instance.
            DensityScale scale = new DensityScale(densityScope.getDensity(),
                    densityScope.getFontScale());

            TextLayoutCache newCache = new TextLayoutCache(resolver, resolvedStyle, scale, resourceLoaderFactory);
            // The new instance replaces whatever the shared static slot held before.
            cache = newCache;
            return newCache;
        }
    }
    //endregion
}
