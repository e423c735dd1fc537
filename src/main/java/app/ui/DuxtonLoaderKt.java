/*
 * Renders a Lottie loader animation in Compose, sized from config.size and faded by config.alpha.
 * Its inner and outer stroke layers are recolored from the theme according to the config's color
 * variant. DuxtonLoader follows the Compose calling convention: bit flags in changed and defaults
 * decide whether the body can be skipped. When the scope is recomposed, a restart block calls the
 * function again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import java.util.Arrays;

public final class DuxtonLoaderKt {
    /**
     * Key path into the animation's layer tree; these names must match layers in the raw animation
     * for the inner stroke override to take effect.
     */
    public static final String[] INNER_LAYER_NAMES = {"Inner", "Ellipse 1", "Stroke 1"};
    /**
     * Works like INNER_LAYER_NAMES, but targets the outer stroke layer.
     */
    public static final String[] OUTER_LAYER_NAMES = {"Outer", "Ellipse 1", "Stroke 1"};

    public static final void DuxtonLoader(LoaderConfig config, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-660303572);
        // Parameter state is kept in bit groups. Bits 1-2 belong to config (4 means changed, 2
        // unchanged) and bits 4-5 to modifier (32 changed, 16 unchanged). A defaulted parameter
        // gets both bits of its group (6 or 48).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed((Object) config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed((Object) modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the "unchanged" bit of each parameter. Example: dirty 2|16
        // gives 18 and can skip, a defaulted 6|48 = 54 also gives 18, while 4|16 = 20 gives 16 and
        // runs the body.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            ComposableTracker.track(6, restartComposer, "DuxtonLoader");
            ValueHolder8 rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.raw(DuxtonIds.duxton_loader), null, null, null, null, null, restartComposer, 0, 62);
            ColorVariant colorVariant = config.colorVariant;
            ButtonTheme buttonTheme = config.theme;
            long argb;
            // Outer stroke color: Brand uses brandPrimary, and Gray and White use the matching
            // neutral. Each branch has its own keyed replaceable group, so the composer keeps the
            // slots of different variants apart.
            switch (colorVariant) {
                case Brand:
                    restartComposer.startReplaceableGroup(188155360);
                    argb = buttonTheme.colors(restartComposer).brandPrimary();
                    restartComposer.endReplaceableGroup();
                    break;
                case Gray:
                    restartComposer.startReplaceableGroup(188158263);
                    argb = buttonTheme.colors(restartComposer).neutrals().gray();
                    restartComposer.endReplaceableGroup();
                    break;
                case White:
                    restartComposer.startReplaceableGroup(188160921);
                    argb = buttonTheme.colors(restartComposer).neutrals().white();
                    restartComposer.endReplaceableGroup();
                    break;
                default:
                    throw ComposerExceptions.missingBranch(restartComposer, 188061005, false);
            }
            long innerArgb;
            // Inner stroke color: only Brand differs from the outer color, using brandSecondary,
            // so Gray and White draw both strokes in one color.
            switch (colorVariant) {
                case Brand:
                    restartComposer.startReplaceableGroup(188164704);
                    innerArgb = buttonTheme.colors(restartComposer).brandSecondary();
                    restartComposer.endReplaceableGroup();
                    break;
                case Gray:
                    restartComposer.startReplaceableGroup(188167607);
                    innerArgb = buttonTheme.colors(restartComposer).neutrals().gray();
                    restartComposer.endReplaceableGroup();
                    break;
                case White:
                    restartComposer.startReplaceableGroup(188170265);
                    innerArgb = buttonTheme.colors(restartComposer).neutrals().white();
                    restartComposer.endReplaceableGroup();
                    break;
                default:
                    throw ComposerExceptions.missingBranch(restartComposer, 188061005, false);
            }
            int propertyStable = LottieDynamicProperty.$stable;
            // Two STROKE_COLOR overrides, inner first and then outer, each converting the theme's
            // long color to an ARGB int. Arrays.copyOf gives each override its own copy of the key
            // path array.
            LottieDynamicProperties rememberLottieDynamicProperties = LottieDynamicPropertiesKt.rememberLottieDynamicProperties(new LottieDynamicProperty[]{LottieDynamicPropertiesKt.rememberLottieDynamicProperty(LottieProperty.STROKE_COLOR, Integer.valueOf(ColorUtils.toArgb(innerArgb)), Arrays.copyOf(INNER_LAYER_NAMES, 3), restartComposer, 0), LottieDynamicPropertiesKt.rememberLottieDynamicProperty(LottieProperty.STROKE_COLOR, Integer.valueOf(ColorUtils.toArgb(argb)), Arrays.copyOf(OUTER_LAYER_NAMES, 3), restartComposer, 0)}, restartComposer, propertyStable);
            LottieComposition composition = (LottieComposition) rememberLottieComposition.getValue();
            Modifier sizedModifier = androidx.compose.foundation.layout.h.s(resolvedModifier, config.size);
            restartComposer.startReplaceableGroup(188194319);
            // True only when config was compared and found changed (4). Example: a defaulted
            // config gives 6 & 14 = 6, so the cached layer block is kept.
            boolean configChanged = (dirty & 14) == 4;
            Object rememberedValue = restartComposer.rememberedValue();
            // The block captures config, so it must be rebuilt when config changes. It reads
            // config.alpha each time it runs rather than once at composition.
            if (configChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Applies the config's current alpha to the animation layer.
                final class AlphaLayerBlock extends Lambda implements Function1 {
                    AlphaLayerBlock() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        LayerScope layerScope = (LayerScope) obj;
                        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                        layerScope.setAlpha(((Number) config.alpha.invoke()).floatValue());
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new AlphaLayerBlock();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function1 layerBlock = (Function1) rememberedValue;
            restartComposer.endReplaceableGroup();
            LottieAnimationKt.LottieAnimation(composition, androidx.compose.ui.graphics.a.a(sizedModifier, layerBlock),
                    false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, rememberLottieDynamicProperties,
                    null, null, restartComposer, 1572864, LottieDynamicProperties.$stable, 7100);
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When the composer returns no scope, no restart block is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = resolvedModifier;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartedComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 forces the restarted call past the skip check, because dirty &
                    // 19 then can never equal 18.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DuxtonLoaderKt.DuxtonLoader(config, restartModifier, restartedComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
