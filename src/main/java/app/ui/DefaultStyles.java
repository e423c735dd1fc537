/*
 * Holds spacing and size constants for list-style content and builds color sets for text. Each
 * base set is resolved from theme tokens once per StyleCache and stored on that cache. The public
 * entry points read the StyleCache from the composer under StyleUtils.styleCacheKey, get or create
 * the cached base set, then return a copy built with the caller's colors. The cached* methods
 * assign a cache field only when it is null.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class DefaultStyles {

    public static final float Spacing = 8;
    public static final PaddingValues2 ContentPadding;
    public static final float ItemHeight = 58;
    public static final float IconSize = 40;
    public static final PaddingValues2 CompactPadding;

    static {
        // With Spacing at 8, the four values passed are 24, 8, 24 and 8.
        ContentPadding = new PaddingValues2(Spacing * 3, Spacing, Spacing * 3, Spacing);
        new PaddingValues2(Spacing * 2, Spacing, Spacing * 3, Spacing);
        // Spacing * 1.5f gives 12, so the values passed are 12, 8, 12 and 8.
        CompactPadding = new PaddingValues2(Spacing * 1.5f, Spacing, Spacing * 1.5f, Spacing);
        new PaddingValues2(Spacing * 1.5f, Spacing, Spacing * 2, Spacing);
        ColorToken primaryToken = ColorTokens.primaryColor;
    }

    public static ColorSet textStyleWithColors(long primary, long secondary, long tertiary, long disabled, Composer composer, int flags) {
        // each set bit in flags leaves the matching color at its default
        primary = (flags & 1) != 0 ? Color.Black : primary;
        secondary = (flags & 2) != 0 ? Color.Black : secondary;
        tertiary = (flags & 4) != 0 ? Color.Black : tertiary;
        disabled = (flags & 8) != 0 ? Color.Black : disabled;
        Object cache = composer.consume(StyleUtils.styleCacheKey);
        // The cast expects the composer's value under styleCacheKey to be a StyleCache; any other
        // type throws ClassCastException, and a null value fails with NullPointerException in
        // cachedTextStyle.
        StyleCache styleCache = (StyleCache) cache;
        return cachedTextStyle(styleCache).copy(primary, secondary, tertiary, disabled);
    }

    public static ColorSet cachedTextStyle(StyleCache styleCache) {
        ColorSet cached = styleCache.textColors;
        // The first call builds the set and stores it on the cache, so every later call on the
        // same StyleCache returns that same instance.
        if (cached != null) {
            return cached;
        }
        // Primary and secondary are used as resolved, while tertiary and surface go through
        // Color.copyWithAlpha with 0.12 and 0.38.
        ColorSet created = new ColorSet(
                StyleUtils.resolveColor(styleCache, ColorTokens.primaryColor),
                StyleUtils.resolveColor(styleCache, ColorTokens.secondaryColor),
                Color.copyWithAlpha(StyleUtils.resolveColor(styleCache, ColorTokens.tertiaryColor), 0.12f),
                Color.copyWithAlpha(StyleUtils.resolveColor(styleCache, ColorTokens.surfaceColor), 0.38f)
        );
        styleCache.textColors = created;
        return created;
    }

    public static ColorSet cachedCaptionStyle(StyleCache styleCache) {
        ColorSet cached = styleCache.captionColors;
        if (cached != null) {
            return cached;
        }
        // Only the second and fourth entries come from CaptionTokens; the first and third stay
        // Color.Unspecified.
        ColorSet created = new ColorSet(
                Color.Unspecified,
                StyleUtils.resolveColor(styleCache, CaptionTokens.secondaryColor),
                Color.Unspecified,
                Color.copyWithAlpha(StyleUtils.resolveColor(styleCache, CaptionTokens.disabledColor), 0.38f)
        );
        styleCache.captionColors = created;
        return created;
    }

    public static ColorSet cachedSubtitleStyle(StyleCache styleCache) {
        ColorSet cached = styleCache.subtitleColors;
        if (cached != null) {
            return cached;
        }
        ColorSet created = new ColorSet(
                Color.Unspecified,
                StyleUtils.resolveColor(styleCache, ThemeTokens.contentColor),
                Color.Unspecified,
                Color.copyWithAlpha(StyleUtils.resolveColor(styleCache, ThemeTokens.accentColor), 0.38f)
        );
        styleCache.subtitleColors = created;
        return created;
    }

    public static ColorSet captionStyle(long secondary, Composer composer) {
        Object cache = composer.consume(StyleUtils.styleCacheKey);
        StyleCache styleCache = (StyleCache) cache;
        // Color.Black goes in every slot except the second, the same value textStyleWithColors
        // passes for a color whose flag bit is set.
        return cachedCaptionStyle(styleCache).copy(
                Color.Black,
                secondary,
                Color.Black,
                Color.Black
        );
    }

    public static ColorSet subtitleStyle(long secondary, Composer composer) {
        Object cache = composer.consume(StyleUtils.styleCacheKey);
        StyleCache styleCache = (StyleCache) cache;
        // Has the same shape as captionStyle but uses the subtitle set, which is built from
        // ThemeTokens.
        return cachedSubtitleStyle(styleCache).copy(
                Color.Black,
                secondary,
                Color.Black,
                Color.Black
        );
    }
}
