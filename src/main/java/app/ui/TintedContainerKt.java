/*
 * Compose theme wrapper taking colors, typography and shapes, each of which can be defaulted
 * through the defaults bitmask. It keeps a remembered palette updated with the incoming colors and
 * derives text-selection colors that aim for a contrast ratio of 4.5 against the background. It
 * provides these, along with indication, ripple theme, content alpha and shapes, to its content,
 * which is drawn in the typography's body text style. The changed and defaults flags follow the
 * Compose calling convention, and a Restart lambda re-invokes the function when its scope
 * recomposes.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
public final class TintedContainerKt {

	public static final void TintedContainer(final ColorPalette inputColors, final Typography inputTypography, final Shapes inputShapes,
			final Function2<? super Composer, ? super Integer, Unit> content, final Composer composer, final int changed,
			final int defaults) {
		int dirty = changed;
		final Composer composerState = composer.startRestartGroup(-891417079);
		ColorPalette colors;
		// changed packs one flag per parameter slot: bit 0 forces a run, then two bits each for
		// colors (mask 6), typography (0x30), shapes (0x180) and content (0xc00). When a slot is
		// clear, the composer is asked whether the value changed, which sets the upper bit if it
		// did and the lower bit if not.
		if ((changed & 6) == 0) {
			int bits;
			// A defaulted parameter is marked as unchanged, because its real value is read from a
			// composition local further down.
			if ((defaults & 1) == 0) {
				colors = inputColors;
				if (composerState.changed(inputColors)) {
					bits = 4;
				} else {
					bits = 2;
				}
			} else {
				colors = inputColors;
				bits = 2;
			}
			dirty = bits | changed;
		} else {
			colors = inputColors;
		}
		Typography typography;
		if ((changed & 0x30) == 0) {
			int bits;
			if ((defaults & 2) == 0) {
				typography = inputTypography;
				if (composerState.changed(inputTypography)) {
					bits = 32;
				} else {
					bits = 16;
				}
			} else {
				typography = inputTypography;
				bits = 16;
			}
			dirty |= bits;
		} else {
			typography = inputTypography;
		}
		Shapes shapes;
		if ((changed & 0x180) == 0) {
			int bits;
			if ((defaults & 4) == 0) {
				shapes = inputShapes;
				if (composerState.changed(inputShapes)) {
					bits = 256;
				} else {
					bits = 128;
				}
			} else {
				shapes = inputShapes;
				bits = 128;
			}
			dirty |= bits;
		} else {
			shapes = inputShapes;
		}
		if ((defaults & 8) != 0) {
			// A defaulted content gets both of its bits, and the lower one still counts as
			// unchanged in the skip test below.
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composerState.changedInstance(content) ? 2048 : 1024;
		}
		// 0x493 keeps bit 0 and the lower bit of each slot. A result of 1170 means every parameter
		// is unchanged and no run was forced, so the body is skipped when the composer allows it.
		// For example, a changed colors value sets 4 instead of 2, the masked sum misses 2, and
		// the body runs.
		if ((dirty & 0x493) == 1170 && composerState.getSkipping()) {
			composerState.skipToGroupEnd();
		} else {
			composerState.startDefaults();
			// When Restart sets bit 0 and the defaults are still valid, the already resolved
			// arguments are kept and the composition locals are not read again.
			if ((changed & 1) != 0 && !composerState.getDefaultsInvalid()) {
				composerState.skipToGroupEnd();
			} else {
				// Each set defaults bit (1 for colors, 2 for typography, 4 for shapes) replaces
				// that argument with the current value of its composition local.
				if ((defaults & 1) != 0) {
					colors = (ColorPalette) composerState.consume(ColorsKt.paletteKey);
				}
				if ((defaults & 2) != 0) {
					typography = (Typography) composerState.consume(ThemeDefaults2.defaultThemeLazy);
				}
				if ((defaults & 4) != 0) {
					shapes = (Shapes) composerState.consume(ShapeSetHolder.shapeSetLocal);
				}
			}
			composerState.endDefaults();
			// The palette is created only on the first composition, from the colors seen then.
			// Later passes reuse that same instance and write the incoming colors into its state
			// holders below.
			Object remembered = composerState.rememberedValue();
			final Object empty = Composer.Companion.getEmpty();
			if (remembered == empty) {
				final long primary = colors.getPrimary();
				final long primaryVariant = colors.getPrimaryVariant();
				final long secondary = colors.getSecondary();
				final long secondaryVariant = colors.getSecondaryVariant();
				final long background = colors.getBackground();
				final long surface = colors.getSurface();
				final long error = colors.getError();
				final long onPrimary = colors.getOnPrimary();
				final long onSecondary = colors.getOnSecondary();
				final long onBackground = ((Color3) colors.onBackgroundState.getValue()).value;
				final long onSurface = colors.getOnSurface();
				final long onError = ((Color3) colors.onErrorState.getValue()).value;
				final boolean light = colors.isLight();
				remembered = new ColorPalette(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, light);
				composerState.updateRememberedValue(remembered);
			}
			final ColorPalette currentColors = (ColorPalette) remembered;
			final CompositionKey colorsKey = ColorsKt.paletteKey;
			currentColors.primaryState.setValue(new Color3(colors.getPrimary()));
			currentColors.primaryVariantState.setValue(new Color3(colors.getPrimaryVariant()));
			currentColors.secondaryState.setValue(new Color3(colors.getSecondary()));
			currentColors.secondaryVariantState.setValue(new Color3(colors.getSecondaryVariant()));
			currentColors.backgroundState.setValue(new Color3(colors.getBackground()));
			currentColors.surfaceState.setValue(new Color3(colors.getSurface()));
			currentColors.errorState.setValue(new Color3(colors.getError()));
			currentColors.onPrimaryState.setValue(new Color3(colors.getOnPrimary()));
			currentColors.onSecondaryState.setValue(new Color3(colors.getOnSecondary()));
			currentColors.onBackgroundState.setValue(new Color3(((Color3) colors.onBackgroundState.getValue()).value));
			currentColors.onSurfaceState.setValue(new Color3(colors.getOnSurface()));
			currentColors.onErrorState.setValue(new Color3(((Color3) colors.onErrorState.getValue()).value));
			currentColors.isLightState.setValue(colors.isLight());
			final RippleIndication indication = OverrideColorKey.rememberIndication(0.0F, composerState, 0, 7);
			final long primaryColor = currentColors.getPrimary();
			final long backgroundColor = currentColors.getBackground();
			composerState.startReplaceGroup(1102762072);
			long contentColor = ColorsKt.contentColorFor(currentColors, backgroundColor);
			// When contentColorFor returns 16L for the background, the default color local is used
			// instead.
			if (contentColor == 16L) {
				contentColor = ((Color3) composerState.consume(DefaultColorKey.defaultColor)).value;
			}
			composerState.endReplaceGroup();
			final long localContentColor = ((Color3) composerState.consume(DefaultColorKey.defaultColor)).value;
			// The text color is the content color at alpha 0.74 or 0.6. A light palette gets 0.74
			// when the local content luminance exceeds 0.5, and a dark palette gets 0.74 when it
			// is below 0.5. For example, a light palette with luminance 0.2 gives 0.6.
			final long textColor = Color3.copyWithAlpha(contentColor, (((ColorPalette) composerState.consume(ColorsKt.paletteKey)).isLight() ? ColorUtils.luminance(localContentColor) > 0.5 : ColorUtils.luminance(localContentColor) < 0.5) ? 0.74F : 0.6F);
			// Selection colors are recomputed only on the first pass, or when the primary,
			// background or text color changed.
			final boolean invalid = composerState.changed(primaryColor) | composerState.changed(backgroundColor) | composerState.changed(textColor);
			Object rememberedSelection = composerState.rememberedValue();
			final float fullAlpha = 1.0F;
			if (invalid || rememberedSelection == empty) {
				final long handleColor = currentColors.getPrimary();
				final float ratioAtHighAlpha = ContrastMath.contrastRatio(primaryColor, 0.4F, textColor, backgroundColor);
				final float ratioAtLowAlpha = ContrastMath.contrastRatio(primaryColor, 0.2F, textColor, backgroundColor);
				float alpha = 0.4F;
				// Alpha 0.4 is kept if it already reaches a ratio of 4.5. If 0.2 also falls short,
				// 0.2 is used. The search between them runs only when 0.2 passes and 0.4 fails.
				if (!(ratioAtHighAlpha >= 4.5F)) {
					if (!(ratioAtLowAlpha < 4.5F)) {
						alpha = 0.4F;
						float maxAlpha = 0.4F;
						float minAlpha = 0.2F;
						// binary search for an alpha whose contrast ratio is just above 4.5
						for (int step = 0; step < 7; step++) {
							// deviation is ratio / 4.5 - 1, so a ratio from 4.5 up to 4.545 stops
							// the loop. A ratio below 4.5 lowers the upper bound and one above
							// raises the lower bound, for at most 7 steps. For example, the first
							// step rejects 0.4 and then tries (0.4 + 0.2) / 2 = 0.3.
							final float deviation = ContrastMath.contrastRatio(primaryColor, alpha, textColor, backgroundColor) / 4.5F - 1.0F;
							if (0.0F <= deviation && deviation <= 0.01F) {
								break;
							}
							if (deviation < 0.0F) {
								maxAlpha = alpha;
							} else {
								minAlpha = alpha;
							}
							alpha = (maxAlpha + minAlpha) / 2.0F;
						}
					} else {
						alpha = 0.2F;
					}
				}
				final long selectionColor = Color3.copyWithAlpha(primaryColor, alpha);
				// The handle uses the unaltered primary color; only the selection background
				// carries the chosen alpha.
				rememberedSelection = new SelectionColors(handleColor, selectionColor);
				composerState.updateRememberedValue(rememberedSelection);
			}
			final SelectionColors selectionColors = (SelectionColors) rememberedSelection;
			// Seven values are provided together: palette, content alpha, indication, ripple
			// theme, shapes, selection colors and typography.
			final ProvidedEntry[] array = new ProvidedEntry[7];
			final CompositionKey paletteKey = ColorsKt.paletteKey;
			array[0] = paletteKey.provides(currentColors);
			final FloatCompositionKey alphaKey = DefaultScaleHolder.defaultScale;
			final long currentContentColor = ((Color3) composerState.consume(DefaultColorKey.defaultColor)).value;
			// The content alpha is 1.0 only for a light palette with luminance above 0.5, or a
			// dark palette with luminance below 0.5; otherwise it is 0.87. For example, a dark
			// palette with luminance 0.8 gives 0.87.
			array[1] = alphaKey.provides((((ColorPalette) composerState.consume(paletteKey)).isLight() ? !(ColorUtils.luminance(currentContentColor) > 0.5) : !(ColorUtils.luminance(currentContentColor) < 0.5)) ? 0.87F : fullAlpha);
			array[2] = androidx.compose.foundation.d_2.a_4.provides(indication);
			array[3] = RippleThemeKey.rippleThemeLocal.provides(CheckboxColors.INSTANCE);
			array[4] = ShapeSetHolder.shapeSetLocal.provides(shapes);
			array[5] = SelectionColorsKey.selectionColorsLocal.provides(selectionColors);
			array[6] = ThemeDefaults2.defaultThemeLazy.provides(typography);
			final Typography typographyValue = typography;
			final class ThemedContent extends Lambda implements Function2 {
				public ThemedContent() {
					super(2);
				}

				@Override
				public final Object invoke(final Object composerArg, final Object changedArg) {
					final Composer innerComposer = (Composer) composerArg;
					// When the low flag pair equals 2 and skipping is allowed, the previously
					// composed content is kept.
					if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						TextStyleProvider.provide(typographyValue.bodyText, (Function2) ComposableSingletons4.composableLambda(181426554, new TintedContent(content), innerComposer), innerComposer, 48);
					}
					return Unit.INSTANCE;
				}
			}
			LocalProviders.provide(array, (Function2) ComposableSingletons4.composableLambda(-1740102967, new ThemedContent(), composerState), composerState, 56);
		}
		final ScopeUpdateScope scopeUpdate = composerState.endRestartGroup();
		// endRestartGroup returns null when no restart scope is needed, and then no Restart lambda
		// is registered.
		if (scopeUpdate != null) {
			final ColorPalette finalColors = colors;
			final Typography finalTypography = typography;
			final Shapes finalShapes = shapes;
			final class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(final Object composerArg, final Object changedArg) {
					final Composer innerComposer = (Composer) composerArg;
					((Number) changedArg).intValue();
					// The resolved values are passed back with changed | 1 and the same defaults.
					// As a result, the defaults branch skips re-reading the composition locals
					// while those values remain valid.
					TintedContainerKt.TintedContainer(finalColors, finalTypography, finalShapes, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
					return Unit.INSTANCE;
				}
			}
			scopeUpdate.updateScope(new Restart());
		}
	}
}
