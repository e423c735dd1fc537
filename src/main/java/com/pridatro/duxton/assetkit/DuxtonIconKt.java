/*
 * Renders design-system icons as Compose content, choosing a remote or local image source from an
 * icon token and an optional colour filter. IconResource dispatches on the resource kind. Token
 * and asset resources are repackaged into a DuxtonIconConfig and go through IconTinted, which
 * turns a colour into a filter and calls IconImage. Drawable resources go straight to DuxtonImage,
 * and other kinds draw nothing; IconResourceTinted wraps a fixed tint as a colour source and
 * forwards to IconResource. Each function records per-parameter change bits, may skip when nothing
 * changed, fills omitted parameters from defaults, reports itself through LaunchedComponentEffect
 * and registers a lambda that re-runs it on recomposition.
 */
package com.pridatro.duxton.assetkit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.widget.ImageView;

import androidx.compose.foundation.layout.h;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.ThemeColors;
import app.ui.ComponentHolder;
import app.ui.IconResource;
import app.ui.DuxtonImageKt;
import app.ui.ColorSource;
import app.ui.SizeUtilsKt;
import app.ui.ImageOptions;
import app.ui.ThemeProviders;
import app.ui.DefaultTheme;
import app.ui.ImageState;
import app.ui.DuxtonIconConfig;
import app.ui.DuxtonIconConfig2;
import app.ui.IconSize;
import app.ui.Color3;

/**
 * Each composable takes its own parameters, then the Composer, a changed bitmask from the caller
 * and a defaults bitmask whose bits 1, 2, 4 and 8 mark the first, second, third and fourth
 * parameters as omitted.
 */
public final class DuxtonIconKt {
    public static final void IconImage(final DuxtonIconConfig config, androidx.compose.ui.graphics.ColorFilter colorFilter, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(843294786);
        // Each parameter owns a group of bits in dirty: 6 for config, 48 for colorFilter, 384 for
        // modifier. A value the caller already set in changed is kept; otherwise the composer is
        // asked, and the lower bit (2, 16, 128) records unchanged while the upper bit (4, 32, 256)
        // records changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        }
        int colorFilterDefault = defaults & 2;
        androidx.compose.ui.graphics.ColorFilter colorFilter2;
        if (colorFilterDefault != 0) {
            dirty |= 48;
            colorFilter2 = colorFilter;
        } else if ((changed & 48) == 0) {
            colorFilter2 = colorFilter;
            dirty |= composerImpl.changed(colorFilter) ? 32 : 16;
        } else {
            colorFilter2 = colorFilter;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the body is skipped only when all three
        // parameters read as unchanged, bit 0 (forced recomposition) is clear, and the composer
        // allows skipping.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (colorFilterDefault != 0) {
                // The default filter is built once from DefaultTheme's icon colour and stored in
                // the composition slot, so later recompositions reuse the same ColorFilter rather
                // than building a new one.
                composerImpl.startReplaceGroup(-1134151715);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    long iconColor = DefaultTheme.INSTANCE.colors().iconColor();
                    androidx.compose.ui.graphics.ColorFilter paintParams = DuxtonIconTint.iconTint(iconColor);
                    composerImpl.updateRememberedValue(paintParams);
                    remembered = paintParams;
                }
                colorFilter2 = (androidx.compose.ui.graphics.ColorFilter) remembered;
                composerImpl.endReplaceGroup();
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ComponentHolder.LaunchedComponentEffect("DuxtonIcon", composerImpl, 6);
            ImageOptions configOptions = config.requestOptions;
            int placeholder = configOptions.placeholder;
            ImageView.ScaleType scaleType = configOptions.scaleType;
            Intrinsics.checkNotNullParameter(scaleType, "scaleType");
            ContentScale contentScale = config.contentScale;
            Intrinsics.checkNotNullParameter(contentScale, "contentScale");
            // Rebuilds the options so that the config's contentScale replaces the one in
            // requestOptions, while placeholder, fallback and scaleType carry over.
            ImageOptions options = new ImageOptions(placeholder, configOptions.fallback, scaleType, contentScale);
            DuxtonIconToken iconToken = config.token;
            Intrinsics.checkNotNullParameter(iconToken, "iconToken");
            DuxtonIconTokenType type = iconToken.type;
            ImageState.ContentScaleState source;
            // A remote token is turned into a full URL that keeps all options. A local token
            // contributes only its id, and the local source receives just the content scale, so
            // placeholder and fallback are dropped. Any other token type throws
            // NoWhenBranchMatchedException.
            if (type instanceof DuxtonIconTokenType.Remote) {
                String url = DuxtonIconUrls.buildRemoteUrl((DuxtonIconTokenType.Remote) type);
                source = new ImageState.ContentScaleState.RemoteContent(url, options, 2);
            } else {
                if (!(type instanceof DuxtonIconTokenType.Local)) {
                    throw new NoWhenBranchMatchedException();
                }
                int localId = ((DuxtonIconTokenType.Local) type).localId;
                source = new ImageState.ContentScaleState.LocalContent(localId, options.contentScale);
            }
            // The flags move modifier's group down to the first slot ((dirty >> 6) & 14) and
            // colorFilter's group up to the third slot ((dirty << 3) & 896), matching the argument
            // order here; 96 is 32+64, marking the sixth and seventh arguments, passed as null, as
            // omitted.
            DuxtonImageKt.DuxtonImage(modifier2, source, colorFilter2, config.contentDescription, config.testTag, null, null, composerImpl, ((dirty >> 6) & 14) | ((dirty << 3) & 896), 96);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved filter and modifier are captured for the re-run, but defaults is passed
            // again unchanged, so a defaulted filter is read back from the remembered slot rather
            // than rebuilt; changed | 1 sets the force bit so the re-run cannot skip.
            final androidx.compose.ui.graphics.ColorFilter colorFilter3 = colorFilter2;
            final Modifier modifier3 = modifier2;
            // Re-runs this composable with the same arguments on recomposition
            final class IconScopeUpdate extends Lambda implements Function2 {
                public IconScopeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    DuxtonIconKt.IconImage(config, colorFilter3, modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new IconScopeUpdate());
        }
    }

    /**
     * Draws a resource icon with a fixed tint. The tint becomes the colour source of a copied
     * config, replacing any iconColor the given config had, and IconResource does the drawing.
     */
    @Deprecated
    public static final void IconResourceTinted(final DuxtonIconConfig2 config, Modifier modifier, Color3 tint, IconSize iconSize, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1183072264);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        Color3 tint2;
        // An omitted tint is recorded as unchanged (128) without asking the composer, because its
        // real value comes from the theme further down; a supplied tint is compared.
        if ((changed & 384) == 0) {
            int tintBits;
            if ((defaults & 4) == 0) {
                tint2 = tint;
                if (composerImpl.changed(tint)) {
                    tintBits = 256;
                } else {
                    tintBits = 128;
                }
            } else {
                tint2 = tint;
                tintBits = 128;
            }
            dirty |= tintBits;
        } else {
            tint2 = tint;
        }
        int iconSizeDefault = defaults & 8;
        IconSize iconSize2;
        if (iconSizeDefault != 0) {
            dirty |= 3072;
            iconSize2 = iconSize;
        } else if ((changed & 3072) == 0) {
            iconSize2 = iconSize;
            dirty |= composerImpl.changed(iconSize) ? 2048 : 1024;
        } else {
            iconSize2 = iconSize;
        }
        // 1171 is 1+2+16+128+1024 and 1170 lacks the 1, so skipping needs config, modifier, tint
        // and iconSize all unchanged and no forced recomposition.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced re-run with defaults still valid, the default expressions are not
            // evaluated and the parameters keep the values the restart lambda captured. The tint's
            // group (896, cleared by & -897) is still reset because a theme-derived value can't be
            // claimed unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceGroup(-1715320847);
                    // Unlike IconImage's default filter, this default tint reads the icon colour
                    // from the colorsLocal composition local, so it follows whatever theme is
                    // provided above this call.
                    ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeProviders.colorsLocal);
                    composerImpl.endReplaceGroup();
                    long iconColor = colors.iconColor();
                    tint2 = new Color3(iconColor);
                    dirty &= -897;
                }
                if (iconSizeDefault != 0) {
                    iconSize2 = IconSize.Small;
                }
            }
            composerImpl.endDefaults();
            ComponentHolder.LaunchedComponentEffect("DuxtonIcon", composerImpl, 6);
            // A null tint yields no colour source, so the copied config carries no iconColor and
            // IconResource draws the icon untinted.
            ColorSource.Fixed fixedTint = tint2 != null ? SizeUtilsKt.createSize(tint2.packedValue) : null;
            String contentDescription = config.contentDescription;
            String testTag = config.testTag;
            IconResource resource = config.resource;
            Intrinsics.checkNotNullParameter(resource, "resource");
            ContentScale contentScale = config.contentScale;
            Intrinsics.checkNotNullParameter(contentScale, "contentScale");
            // (dirty & 112) forwards modifier's group in place as the second argument, and (dirty
            // >> 3) & 896 shifts iconSize's group from 3072 down to the third slot. Config's bits
            // are not forwarded because a new config object is built here.
            IconResource(new DuxtonIconConfig2(resource, contentScale, contentDescription, testTag, fixedTint), modifier2, iconSize2, composerImpl, (dirty & 112) | ((dirty >> 3) & 896), 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final Color3 tint3 = tint2;
            final IconSize iconSize3 = iconSize2;
            final class IconResourceTintScopeUpdate extends Lambda implements Function2 {
                public IconResourceTintScopeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    DuxtonIconKt.IconResourceTinted(config, modifier3, tint3, iconSize3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new IconResourceTintScopeUpdate());
        }
    }

    /**
     * Converts an optional tint into a ColorFilter through DuxtonIconTint.iconTint and hands the
     * config to IconImage. An omitted tint comes from the theme's icon colour. An explicit null
     * tint passes a null filter with defaults 0, which leaves IconImage untinted instead of
     * applying its own default filter.
     */
    public static final void IconTinted(final DuxtonIconConfig config, Color3 tint, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1340198122);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        }
        Color3 tint2;
        if ((changed & 48) == 0) {
            int tintBits;
            if ((defaults & 2) == 0) {
                tint2 = tint;
                if (composerImpl.changed(tint)) {
                    tintBits = 32;
                } else {
                    tintBits = 16;
                }
            } else {
                tint2 = tint;
                tintBits = 16;
            }
            dirty |= tintBits;
        } else {
            tint2 = tint;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // As in IconResourceTinted, a forced re-run keeps the captured values but clears the
            // tint's group (112, via & -113) since the theme may have changed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceGroup(-1715320847);
                    ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeProviders.colorsLocal);
                    composerImpl.endReplaceGroup();
                    long iconColor = colors.iconColor();
                    tint2 = new Color3(iconColor);
                    dirty &= -113;
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
            }
            composerImpl.endDefaults();
            ComponentHolder.LaunchedComponentEffect("DuxtonIcon", composerImpl, 6);
            androidx.compose.ui.graphics.ColorFilter paintParams = tint2 != null ? DuxtonIconTint.iconTint(tint2.packedValue) : null;
            // Config's and modifier's bits sit in the same slots in IconImage, so they are
            // forwarded as they are; the filter's slot is left 0 so IconImage compares the new
            // filter itself.
            IconImage(config, paintParams, modifier2, composerImpl, (dirty & 14) | (dirty & 896), 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Color3 tint3 = tint2;
            final Modifier modifier3 = modifier2;
            final class IconTintScopeUpdate extends Lambda implements Function2 {
                public IconTintScopeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    DuxtonIconKt.IconTinted(config, tint3, modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new IconTintScopeUpdate());
        }
    }

    /**
     * Draws an IconResource at an optional size, with the tint taken from config.iconColor. Token
     * and Asset resources are routed through IconTinted, DrawableIcon resources through
     * DuxtonImage directly, and any other kind draws nothing. A defaulted iconSize becomes
     * IconSize.Small.
     */
    public static final void IconResource(final DuxtonIconConfig2 config, Modifier modifier, IconSize iconSize, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-174319711);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int iconSizeDefault = defaults & 4;
        IconSize iconSize2;
        if (iconSizeDefault != 0) {
            dirty |= 384;
            iconSize2 = iconSize;
        } else if ((changed & 384) == 0) {
            iconSize2 = iconSize;
            dirty |= composerImpl.changed(iconSize) ? 256 : 128;
        } else {
            iconSize2 = iconSize;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (iconSizeDefault != 0) {
                iconSize2 = IconSize.Small;
            }
            ComponentHolder.LaunchedComponentEffect("DuxtonIcon", composerImpl, 6);
            composerImpl.startReplaceGroup(-1134077420);
            composerImpl.endReplaceGroup();
            IconResource resource = config.resource;
            // Token and Asset share one path because both supply a token and ImageOptions: asset
            // and variant for an Asset, token and variant for a Token.
            boolean isToken = resource instanceof IconResource.Token || resource instanceof IconResource.Asset;
            Color3 tint = null;
            androidx.compose.ui.graphics.ColorFilter paintParams = null;
            ColorSource tintProvider = config.iconColor;
            if (isToken) {
                // Each branch uses its own replace-group key, so when the resource kind changes
                // between recompositions the slot contents of one branch are replaced rather than
                // reused by another.
                composerImpl.startReplaceGroup(-796307568);
                // An asset carries the callback that hears whether the icon loaded; a plain token
                // has none to tell.
                IconResource.Asset asset = resource instanceof IconResource.Asset ? (IconResource.Asset) resource : null;
                DuxtonIconToken iconToken = asset != null ? asset.asset : ((IconResource.Token) resource).token;
                ImageOptions options = asset != null ? asset.variant : ((IconResource.Token) resource).variant;
                ContentScale contentScale = config.contentScale;
                String contentDescription = config.contentDescription;
                String testTag = config.testTag;
                // A plain token gets a callback that ignores the load result, so DuxtonIconConfig
                // always receives a non-null onLoad.
                Function1<Boolean, Unit> onLoad = asset != null ? asset.onClick : loaded -> Unit.INSTANCE;
                DuxtonIconConfig duxtonIconConfig = new DuxtonIconConfig(iconToken, options, contentScale, contentDescription, testTag, onLoad);
                composerImpl.startReplaceGroup(-1134051635);
                // The colour source is resolved with the composer. When iconColor is null the tint
                // stays null, and because IconTinted is then called with defaults 0, the icon is
                // drawn untinted rather than in the theme colour.
                if (tintProvider != null) {
                    long color = tintProvider.resolve(composerImpl);
                    tint = new Color3(color);
                }
                composerImpl.endReplaceGroup();
                // When iconSize is non-null the modifier is passed to h.s with the size's dp
                // value, and a null size leaves the modifier as given. Changed flags of 0 make
                // IconTinted compare every argument itself.
                IconTinted(duxtonIconConfig, tint, iconSize2 != null ? h.s(modifier2, iconSize2.getSizeInDp_D9Ej5fM()) : modifier2, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else if (resource instanceof IconResource.DrawableIcon) {
                composerImpl.startReplaceGroup(-795471839);
                // A drawable skips token handling: its resource id becomes a local source with the
                // config's content scale, and the tint, if any, is turned into the filter here
                // instead of in IconTinted.
                int resId = resource.resourceId();
                ContentScale contentScale = config.contentScale;
                ImageState.ContentScaleState.LocalContent localContent = new ImageState.ContentScaleState.LocalContent(resId, contentScale);
                composerImpl.startReplaceGroup(-1134029587);
                Color3 tint2;
                if (tintProvider == null) {
                    tint2 = null;
                } else {
                    long color = tintProvider.resolve(composerImpl);
                    tint2 = new Color3(color);
                }
                composerImpl.endReplaceGroup();
                if (tint2 != null) {
                    paintParams = DuxtonIconTint.iconTint(tint2.packedValue);
                }
                String contentDescription = config.contentDescription;
                String testTag = config.testTag;
                DuxtonImageKt.DuxtonImage(iconSize2 != null ? h.s(modifier2, iconSize2.getSizeInDp_D9Ej5fM()) : modifier2, localContent, paintParams, contentDescription, testTag, null, null, composerImpl, 0, 96);
                composerImpl.endReplaceGroup();
            } else if (resource instanceof IconResource.Empty) {
                composerImpl.startReplaceGroup(-794726816);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-794718942);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final IconSize iconSize3 = iconSize2;
            final class IconResourceScopeUpdate extends Lambda implements Function2 {
                public IconResourceScopeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    DuxtonIconKt.IconResource(config, modifier3, iconSize3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new IconResourceScopeUpdate());
        }
    }
}
