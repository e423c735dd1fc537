package app.ui;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import android.widget.ImageView;

import java.nio.Buffer;
import java.nio.CharBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless helpers for layout, images, orientation and PINs, plus the theme factory methods; the
 * single shared instance is INSTANCE.
 */
public final class ComposeUtils3 implements ServiceFactory26 {
    public static final ComposeUtils3 INSTANCE = new ComposeUtils3();

    public static final void loadImage(ImageView imageView, String url, Integer placeholder) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // With no context, the call returns silently and nothing is loaded.
        if (imageView.getContext() == null) {
            return;
        }
        // A null or blank url shows only the placeholder.
        if (url == null || StringsKt.isBlank(url)) {
            ImageViewGlide.loadBitmap(imageView, placeholder, 2, null, 0, 244);
            return;
        }
        ImageViewGlide.loadBitmap(imageView, url, 2, ImageViewGlide.ALL_FILTER, placeholder, 240);
    }

    /**
     * Accepts only 0, 90, 180, 270 and 360. Both 0 and 360 map to Upright, and any other value,
     * such as -90, throws.
     */
    public static final ScreenOrientation toOrientation(int degrees) {
        if (degrees != 0) {
            if (degrees == 90) {
                return ScreenOrientation.Landscape.Rotated90.INSTANCE;
            }
            if (degrees == 180) {
                return ScreenOrientation.Portrait.UpsideDown.INSTANCE;
            }
            if (degrees == 270) {
                return ScreenOrientation.Landscape.Rotated270.INSTANCE;
            }
            if (degrees != 360) {
                throw new IllegalArgumentException(ComposeHelpers.joinWithIndex("Cannot convert ", degrees, " to absolute Orientation."));
            }
        }
        return ScreenOrientation.Portrait.Upright.INSTANCE;
    }

    @Override
    public AppTheme createAuth() {
        androidx.compose.material.Colors surfaceColors = ColorTokens.surfaceColors;
        ThemeColorScheme scheme = ColorTokens.colorScheme;
        // The arguments are positional. outline fills three slots and onPrimary fills two, so
        // reordering silently changes colours.
        return new AppTheme(surfaceColors, scheme.background, scheme.onBackground, scheme.surface, scheme.onSurface, scheme.tertiary, scheme.surfaceTint, scheme.surfaceVariant, scheme.outline, scheme.secondary, scheme.onSecondary, scheme.onTertiary, scheme.onError, scheme.scrim, scheme.inverseSurface, scheme.error, scheme.inverseOnSurface, scheme.outline, scheme.outline, scheme.onPrimary, scheme.primary, scheme.onPrimary, ColorTokens.emptyColorMap);
    }

    @Override
    public IconCatalog2 createSession() {
        return StatusIcons.INSTANCE;
    }

    @Override
    public TypographyProvider createProfile() {
        return new AppTypography();
    }

    @Override
    public ShapeSpecProvider createConfig() {
        return new SpecProvider();
    }

    /**
     * Returns a new Pin with c appended. The input pin's chars are overwritten with '0' and its
     * bytes with 0, so the input must not be used afterwards.
     */
    public static final Pin appendChar(Pin pin, char c) {
        Intrinsics.checkNotNullParameter(pin, "<this>");
        char[] chars = pin.getChars();
        char[] extended = Arrays.copyOf(chars, chars.length + 1);
        extended[extended.length - 1] = c;
        CharBuffer buffer = CharBuffer.wrap(extended);
        Pin result = new Pin(0, buffer.length(), buffer);
        // The temporary array is overwritten only after the new Pin has been built from it.
        Arrays.fill(extended, 0, extended.length, '0');
        ((Buffer) buffer).clear();
        char[] oldChars = pin.chars;
        Arrays.fill(oldChars, (char) 0, oldChars.length, '0');
        byte[] oldBytes = pin.bytes;
        Arrays.fill(oldBytes, (byte) 0, oldBytes.length, (byte) 0);
        return result;
    }
}
