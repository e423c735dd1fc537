/*
 * Supplies theme parts through the ServiceFactory26 methods: a colour theme built from
 * ColorTokens, the shared status icon set, and new typography and shape providers. It also holds a
 * static image loader that shows the placeholder when no URL is given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import android.widget.ImageView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ComposeUtils3 implements ServiceFactory26 {
    public static final ComposeUtils3 INSTANCE = new ComposeUtils3();

    /**
     * Returns early when the view has no context. A null or blank url loads only the placeholder;
     * otherwise the url loads with ALL_FILTER and the placeholder is passed along, and it may be
     * null in either case.
     */
    public static final void loadImage(ImageView imageView, String url, Integer placeholder) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (imageView.getContext() == null) {
            return;
        }
        if (url == null || StringsKt.isBlank(url)) {
            ImageViewGlide.loadBitmap(imageView, placeholder, 2, null, 0, 244);
            return;
        }
        ImageViewGlide.loadBitmap(imageView, url, 2, ImageViewGlide.ALL_FILTER, placeholder, 240);
    }

    @Override
    public AppTheme createAuth() {
        androidx.compose.material.Colors surfaceColors = ColorTokens.surfaceColors;
        AppColorScheme scheme = ColorTokens.colorScheme;
        // The arguments are positional (AppTheme's order). textPrimary fills three slots (the
        // snackbars are dark) and brandSecondary fills two.
        return new AppTheme(surfaceColors, scheme.backgroundPrimary, scheme.backgroundSecondary, scheme.backgroundTertiary, scheme.backgroundDisabled, scheme.textDisabled, scheme.textLink, scheme.backgroundScrim, scheme.textPrimary, scheme.textSecondary, scheme.textTertiary, scheme.textTertiary, scheme.statusError, scheme.backgroundError, scheme.statusAlert, scheme.statusSuccess, scheme.statusInformation, scheme.textPrimary, scheme.textPrimary, scheme.brandSecondary, scheme.brandPrimary, scheme.brandSecondary, ColorTokens.emptyColorMap);
    }

    @Override
    public IconCatalog2 createSession() {
        // Returns the same StatusIcons instance on every call.
        return StatusIcons.INSTANCE;
    }

    @Override
    public TypographyProvider createProfile() {
        // Builds a new typography object per call; createConfig does the same for shapes.
        return new AppTypography();
    }

    @Override
    public ShapeSpecProvider createConfig() {
        return new SpecProvider();
    }
}
