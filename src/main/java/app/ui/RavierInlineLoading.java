/*
 * Supplies the theme for an inline-loading component. Two Material palettes are built once at
 * class load from the color tokens. InlineLoading provides typography, component colors,
 * dimensions, loading-animation paths and shape and motion defaults through composition locals,
 * then runs content inside MaterialTheme. darkTheme only picks which palette MaterialTheme
 * receives; every other provided value is the same in both modes. A restart lambda lets the
 * runtime call it again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class RavierInlineLoading {
	public static final Colors lightPalette;
	public static final Colors darkPalette;

	static {
		// The palettes differ only in positions six to nine: light alternates surface and
		// textSecondary there, while dark alternates brandDark and surface. All other arguments,
		// including the fixed last color, are shared.
		long brand = RavierColorTokens.brand;
		long accent = RavierColorTokens.accent;
		long overlay = RavierColorTokens.overlay;
		long surface = RavierColorTokens.surface;
		long ripple = RavierColorTokens.ripple;
		long textSecondary = RavierColorTokens.textSecondary;
		lightPalette = ColorsKt.lightColors(brand, surface, accent, brand, overlay, surface, textSecondary, surface, textSecondary, ripple, surface, ColorKt.Color(-12706404));
		long brandDark = RavierColorTokens.brandDark;
		darkPalette = ColorsKt.darkColors(brand, surface, accent, brand, overlay, brandDark, surface, brandDark, surface, ripple, surface, ColorKt.Color(-12706404));
	}

	public static final void InlineLoading(boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
		int i3;
		Intrinsics.checkNotNullParameter(content, "content");
		ComposerImpl ed = (ComposerImpl) composer.startRestartGroup(1863907790);
		// Compose change flags: which parameters changed or fall back to defaults
		if ((defaults & 1) != 0) {
			i3 = changed | 6;
		} else if ((changed & 14) == 0) {
			i3 = (ed.changed(darkTheme) ? 4 : 2) | changed;
		} else {
			i3 = changed;
		}
		if ((defaults & 2) != 0) {
			i3 |= 48;
		} else if ((changed & 112) == 0) {
			i3 |= (!ed.changedInstance(content)) ? 16 : 32;
		}
		// Skip example: with changed and defaults both 0 and neither input changed, i3 is 2 | 16 =
		// 18, so 18 & 91 equals 18 and the body is skipped if the composer allows it. Any changed
		// input breaks the match.
		if ((i3 & 91) == 18 && ed.getSkipping()) {
			ed.skipToGroupEnd();
		} else {
			if ((defaults & 1) != 0) {
				// An omitted darkTheme defaults to false, and the default is applied only on this
				// non-skipped path.
				darkTheme = false;
			}
			// Typography, component colors, dimensions and animation state are built anew on every
			// non-skipped composition; the two animation paths are passed to InlineLoadingState as
			// given.
			RavierTypography typography = new RavierTypography(TextStyleResolver.resolve(RavierTextStyles.display.style, 0L, ed, 3), TextStyleResolver.resolve(RavierTextStyles.headline.style, 0L, ed, 3), TextStyleResolver.resolve(RavierTextStyles.title.style, 0L, ed, 3), TextStyleResolver.resolve(RavierTextStyles.subtitle.style, 0L, ed, 3), TextStyleResolver.resolve(RavierTextStyles.body.style, 0L, ed, 3), TextStyleResolver.resolve(RavierTextStyles.label.style, 0L, ed, 3), TextStyleResolver.resolve(RavierTextStyles.caption.style, 0L, ed, 3));
			RavierComponentColors ravierComponentColors = new RavierComponentColors(RavierColorTokens.brand, RavierColorTokens.accent, RavierColorTokens.selected, RavierColorTokens.surface, RavierColorTokens.surface, RavierColorTokens.overlay, RavierColorTokens.pressed, RavierColorTokens.hint, RavierColorTokens.brand, RavierColorTokens.link, RavierColorTokens.surface, RavierColorTokens.disabled, RavierColorTokens.surface, RavierColorTokens.brand, RavierColorTokens.link, Color3.transparent, RavierColorTokens.hint, Color3.transparent, RavierColorTokens.caution, RavierColorTokens.link, RavierColorTokens.focus, RavierColorTokens.error, RavierColorTokens.border, RavierColorTokens.borderStrong, RavierColorTokens.textPrimary, RavierColorTokens.success, RavierColorTokens.brand, RavierColorTokens.textSecondary, RavierColorTokens.caution, RavierColorTokens.shadow, RavierColorTokens.neutral, RavierColorTokens.info, RavierColorTokens.neutral, RavierColorTokens.info, RavierColorTokens.neutral, RavierColorTokens.highlight);
			RavierComponentDimens dimens = new RavierComponentDimens(RavierDimens.paddingLarge, RavierDimens.paddingMedium, RavierDimens.cornerRadius, RavierTextSizes.bodySize, RavierDimens.iconSize, RavierDimens.spacing, RavierDimens.cornerRadius, RavierTextSizes.captionSize, RavierDimens.strokeWidth);
			InlineLoadingState inlineLoadingState = new InlineLoadingState("animations/ravier_inline_loading_animation.json", "animations/ravier_inline_loading_success_animation.json");
			final boolean dark = darkTheme;
			final class ThemedContent extends Lambda implements Function2 {
				public ThemedContent() {
					super(2);
				}

				@Override
				public final Object invoke(Object p0, Object p1) {
					Composer composer2 = (Composer) p0;
					if ((((Number) p1).intValue() & 11) == 2 && composer2.getSkipping()) {
						composer2.skipToGroupEnd();
					} else {
						// dark is captured from darkTheme after defaulting, so the palette choice
						// follows the effective value.
						MaterialThemeKt.MaterialTheme(dark ? darkPalette : lightPalette, null, null, content, composer2, 0, 6);
					}
					return Unit.INSTANCE;
				}
			}
			// All six locals are provided before content runs, so content and anything it composes
			// can read them.
			androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{RavierLocals.LocalTypography.provides(typography), RavierLocals.LocalColors.provides(ravierComponentColors), RavierLocals.LocalDimens.provides(dimens), RavierLocals.LocalLoadingAnimations.provides(inlineLoadingState), RavierLocals.LocalShapeDefaults.provides(RavierShapeDefaults.INSTANCE), RavierLocals.LocalMotionDefaults.provides(RavierMotionDefaults.INSTANCE)}, (Function2) ComposableSingletons3.create(2006154894, new ThemedContent(), ed), ed, 56);
		}
		ScopeUpdateScope scope = ed.endRestartGroup();
		if (scope != null) {
			final boolean dark = darkTheme;
			final class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object p0, Object p1) {
					Composer composer2 = (Composer) p0;
					((Number) p1).intValue();
					// Re-enters InlineLoading with the captured darkTheme, content and defaults,
					// and with the original changed flags with bit 1 ORed in, passed through
					// updateChangedFlags.
					int c = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
					InlineLoading(dark, content, composer2, c, defaults);
					return Unit.INSTANCE;
				}
			}
			scope.updateScope(new Restart());
		}
	}
}
