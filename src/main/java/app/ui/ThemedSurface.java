/*
 * Composes content under six composition locals: content color, a ripple indication, high content
 * alpha, shape, selection colors and typography. The content is wrapped in TypographyHost with the
 * bodyLarge style. Bits 1, 2 and 4 of defaults make color, shape and typography read from the
 * current locals instead of the arguments. The changed bits let the composer skip the whole body
 * when no input changed. A restart lambda then re-invokes render with the resolved values.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ThemedSurface {
    static {
        new StaticProvidableCompositionLocal<>(FalseSupplier.INSTANCE);
    }

    public static final void render(ColorValue contentColor, ShapeConfig shape, TypographyConfig typography, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ColorValue contentColor2 = contentColor;
        ShapeConfig shape2 = shape;
        TypographyConfig typography2 = typography;
        Object rememberedValue;
        int o;
        int maskElements = changed;
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-2127166334);
        // Each parameter has a slot in changed, with masks 6, 48, 384 and 3072. When a slot is
        // unset, the parameter is compared here and recorded as changed (4, 32, 256 or 2048) or
        // same (2, 16, 128 or 1024). A parameter left to its default is recorded as same without
        // comparing.
        if ((changed & 6) == 0) {
            o = ((defaults & 1) == 0 && startRestartGroup.changed(contentColor)) ? 4 : 2;
            maskElements = changed | o;
        }
        if ((changed & 48) == 0) {
            o = (defaults & 2) == 0 && startRestartGroup.changed(shape) ? 32 : 16;
            maskElements |= o;
        }
        if ((changed & 384) == 0) {
            maskElements |= (defaults & 4) == 0 && startRestartGroup.changed(typography) ? 256 : 128;
        }
        // When bit 8 of defaults is set, the content slot gets 3072 without a comparison.
        if ((defaults & 8) != 0) {
            maskElements |= 3072;
        } else if ((changed & 3072) == 0) {
            maskElements |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // Masking with 1171 keeps bit 0 and the lower bit of each slot. A result of 1170 means all
        // four slots report same and bit 0 is clear, so the body is skipped while the composer is
        // skipping.
        if ((maskElements & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are resolved on a call with bit 0 clear, or when the composer reports them
            // invalid. Otherwise the defaults group is skipped and the passed values are kept.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    contentColor2 = (ColorValue) startRestartGroup.consume(ContentColorLocals.LocalContentColor);
                }
                if ((defaults & 2) != 0) {
                    shape2 = (ShapeConfig) startRestartGroup.consume(ShapeLocals.LocalShape);
                }
                if ((defaults & 4) != 0) {
                    typography2 = (TypographyConfig) startRestartGroup.consume(TypographyKt.typographyKey);
                }
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            Indication ripple = RippleFactory.rememberRipple(0.0f, startRestartGroup, 0, 7);
            long color = contentColor2.value;
            // Selection colors are remembered and keyed on the content color. They are rebuilt
            // only when the color changed or the slot is still empty, and the second color is the
            // same color at alpha 0.4.
            boolean changed2 = startRestartGroup.changed(color);
            rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectionColors(color, Color3.withAlpha(color, 0.4f));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            SelectionColors selectionColors = (SelectionColors) rememberedValue;
            // This local copy gives the content lambda the resolved typography.
            TypographyConfig typographyCopy = typography2;
            final class ThemedSurfaceContent extends Lambda implements Function2 {
                public ThemedSurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    // Low bits equal to 2 mean this lambda's inputs are unchanged, so it may skip.
                    if ((((Number) p2).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        TypographyHost.render(typographyCopy.bodyLarge, content, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // All six locals are provided together, and the content lambda runs under them.
            CompositionProviders.provide(new ProvidedValue[]{ContentColorLocals.LocalContentColor.provides(contentColor2), androidx.compose.foundation.d_2.a_4.provides(ripple), ContentAlphaLocals.LocalContentAlpha.provides(ContentAlphas.high), ShapeLocals.LocalShape.provides(shape2), SelectionLocals.LocalSelectionColors.provides(selectionColors), TypographyKt.typographyKey.provides(typography2)}, (Function2) ComposableSingletons3.rememberLambda(-1066563262, new ThemedSurfaceContent(), startRestartGroup), startRestartGroup, 56);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved color, shape and typography, and passes
            // changed | 1 with the same defaults mask. On restart, bit 0 is then set, so defaults
            // are not looked up again unless the composer marks them invalid.
            ColorValue colorCopy = contentColor2;
            ShapeConfig shapeCopy = shape2;
            TypographyConfig typographyCopy = typography2;
            final class ThemedSurfaceUpdate extends Lambda implements Function2 {
                public ThemedSurfaceUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    ThemedSurface.render(colorCopy, shapeCopy, typographyCopy, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ThemedSurfaceUpdate());
        }
    }
}
