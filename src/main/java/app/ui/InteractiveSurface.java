/*
 * Composes a clickable button surface. buttonContent resolves defaults for its optional arguments,
 * then emits one box-measured layout node. That node's modifier combines the caller's modifier
 * with MinimumInteractiveModifier.b, DimensionTokens.largeRadius, a clip to the resolved corner
 * shape, a container color, a ripple, the interaction source, a role and onClick. The content then
 * runs with a color provided through DefaultsHolder5.sharedDefaults. The enabled state picks first
 * and second of the ColorQuad, or third and fourth when disabled. A restart lambda re-enters
 * buttonContent with the resolved arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.MinimumInteractiveModifier;

public final class InteractiveSurface {
    public static final void buttonContent(Function0<Unit> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ColorQuad colors,
            InteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        int i3 = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1142896114);
        // Each argument owns a 3-bit slot in changed, starting at bit 1. A defaulted argument is
        // marked static (6 in its slot). Otherwise, unless the caller already filled the slot, it
        // is compared with the previous composition and marked 4 if changed or 2 if not. For
        // modifier the same marks are shifted left 3 bits: 0x30, 0x20 or 0x10.
        if ((defaults & 1) != 0) {
            i3 = changed | 6;
        } else if ((changed & 6) == 0) {
            i3 = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int i4 = defaults & 2;
        androidx.compose.ui.Modifier modifier1;
        if (i4 != 0) {
            i3 |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int i5 = defaults & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i3 |= composerImpl.changed(enabled) ? 256 : 128;
        }
        ColorQuad colors1;
        // A defaulted colors argument is marked 1024, the "same" value for this slot, because its
        // real value is computed later and its slot is cleared then.
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                colors1 = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                colors1 = colors;
                colorsFlag = 1024;
            }
            i3 |= colorsFlag;
        } else {
            colors1 = colors;
        }
        int i6 = defaults & 0x10;
        InteractionSource interactionSource1;
        if (i6 != 0) {
            i3 |= 0x6000;
            interactionSource1 = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            interactionSource1 = interactionSource;
            i3 |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        } else {
            interactionSource1 = interactionSource;
        }
        if ((defaults & 0x20) != 0) {
            i3 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of each of the six slots. Equality with 74898 means
        // bit 0 is clear and no slot holds 4, the "changed" mark, so with a skipping composer the
        // body is skipped. Example: slots all 2 or 6 pass; a single 4 fails.
        if ((0x12493 & i3) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 is set by the restart lambda below. When the composer's defaults are still
            // valid, the defaults group is skipped and the arguments are used as they are, since
            // they already carry the values resolved on the previous run.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    i3 &= ~0x1c00;
                }
            } else {
                if (i4 != 0) {
                    modifier1 = androidx.compose.ui.Modifier.Companion;
                }
                if (i5 != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceGroup(-1519621781);
                    // Default colors come from a ColorQuad cached in StyleCache. In that quad,
                    // first and third are unspecified, second is the content color and fourth is
                    // that color at alpha 0.38. If the cached second differs from the current
                    // content color, a copy with the new color and its 0.38-alpha version is used,
                    // and the cache is left as it was.
                    long contentColor = ((Color3) composerImpl.consume(DefaultsHolder5.sharedDefaults)).packedValue;
                    StyleCache styleCache = (StyleCache) composerImpl.consume(StyleUtils.localStyles);
                    colors1 = styleCache.cachedColors;
                    if (colors1 == null) {
                        long unspecified;
                        colors1 = new ColorQuad(unspecified = Color3.unspecifiedValue, contentColor, unspecified, Color3.copyWithAlpha(contentColor, 0.38F));
                        styleCache.cachedColors = colors1;
                    }
                    if (Color3.isSameValue(colors1.second, contentColor)) {
                        composerImpl.endReplaceGroup();
                    } else {
                        long disabledColor = Color3.copyWithAlpha(contentColor, 0.38F);
                        colors1 = colors1.copy(colors1.first, contentColor, colors1.third, disabledColor);
                        composerImpl.endReplaceGroup();
                    }
                    // Clears the colors slot, since it no longer describes what the caller passed.
                    i3 &= ~0x1c00;
                }
                if (i6 != 0) {
                    interactionSource1 = null;
                }
            }
            composerImpl.endDefaults();
            CompositionLocal compositionLocal = InteractiveDefaults.localMinimumInteractive;
            androidx.compose.ui.Modifier interactiveModifier = modifier1.j(MinimumInteractiveModifier.b);
            float size = DimensionTokens.largeRadius;
            // The container color is colors1.first when enabled and colors1.third when disabled.
            // The ripple radius is half of DimensionTokens.largeRadius.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b_2.b(androidx.compose.foundation.a.c(Exceptions.clip(androidx.compose.foundation.layout.h.s(interactiveModifier,
                    size), ShapeResolver.resolve(DimensionTokens.cornerShape, composerImpl)), enabled ? colors1.first : colors1.third), interactionSource1, RippleFactory.create(size / 2, composerImpl, 54, 4), enabled, new SemanticRole(0), onClick, 8);
            MeasurePolicy layoutMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(((AlignmentConstants.Values) null).boxAlignment, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap config = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.c.d(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, layoutMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, config, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, composedModifier, ComposeUiNode.Companion.getSetModifier());
            long iconColor = enabled ? colors1.second : colors1.fourth;
            // The content sees iconColor as the shared default. Shifting i3 right 12 and masking
            // with 0x70 moves content's slot, bits 16 to 18, into bits 4 to 6, the slot of
            // provide's second argument.
            CompositionLocalProviders.provide(DefaultsHolder5.sharedDefaults.provides(new Color3(iconColor)), content, composerImpl, i3 >> 12 & 0x70 | 8);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // When the composer returns a scope, the registered lambda re-invokes buttonContent with
        // the resolved modifier, enabled flag, colors and interaction source. It passes changed
        // through updateChangedFlags with bit 0 set.
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = modifier1;
            boolean finalEnabled = enabled;
            ColorQuad finalColors = colors1;
            InteractionSource finalInteractionSource = interactionSource1;
            // Re-invokes this composable when its scope is recomposed.
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    InteractiveSurface.buttonContent(onClick, finalModifier, finalEnabled, finalColors, finalInteractionSource, content, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}
