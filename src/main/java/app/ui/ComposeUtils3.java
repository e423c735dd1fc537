package app.ui;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import android.widget.ImageView;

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
}
