/*
 * Draws a divider in Compose in two ways. backgroundBox lays out an empty Box whose modifier chain
 * carries a thickness and a color. canvasBorderBox draws a line on a Canvas and caches the draw
 * lambda. Both follow the restartable composable protocol: they record in a dirty bitmask which
 * parameters changed, skip when nothing did, fill in parameters flagged in defaults, and register
 * a restart lambda that calls the same function again with the resolved values.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class DividerComposables {
    /**
     * Bits 1, 2 and 4 of defaults mean that modifier, height and color were omitted. After bit 0,
     * changed holds one slot per parameter: 0x6 for modifier, 0x30 for height, 0x180 for color. In
     * each slot 2, 16 or 128 means unchanged, 4, 32 or 256 means changed, and all bits set means
     * static.
     */
    @Deprecated
    public static final void backgroundBox(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(1562471785);
        // A defaulted modifier gets slot value 6, static, so it is never compared. Otherwise, if
        // the caller left the slot empty, composer.changed chooses between 4 and 2.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(height) ? 32 : 16;
        }
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of each slot. If all three are
        // unchanged, dirty is 2|16|128 = 146 and the function is skipped. If only height changed,
        // dirty is 2|32|128 = 162, the mask gives 130, and the body runs.
        if ((((changed & 0x180) == 0 ? dirty | ((defaults & 4) == 0 && composer2.changed(color) ? 256 : 128) : dirty) & 0x93) == 146
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Bit 0 is set on restart calls. If the stored defaults are still valid, the defaults
            // group is skipped and the already resolved arguments are used as they are.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (heightDefault != 0) {
                    height = SpacingDefaults.spacing;
                }
                // A defaulted color is resolved from OutlineTokens.outlineColor through the
                // composer on each non-skipped run.
                if ((defaults & 4) != 0) {
                    float spacing = SpacingDefaults.spacing;
                    color = StyleUtils.resolve(OutlineTokens.outlineColor, composer2);
                }
            }
            composer2.endDefaults();
            // One divided by density turns one physical pixel into dp. At density 2.5 a zero
            // height becomes 0.4 dp.
            composer2.startReplaceableGroup(-433645095);
            // a zero height falls back to a single pixel
            float thickness = DpMath.areEqual(height, 0.0F)
                    ? 1.0F / ((androidx.compose.ui.unit.Density) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity()
                    : height;
            composer2.endReplaceGroup();
            BoxKt.Box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.h(modifier),
                    thickness), color), composer2, 0);
        }
        // These effectively final copies let the restart lambda capture the resolved values,
        // including any defaults filled in above.
        Modifier finalModifier = modifier;
        float finalHeight = height;
        long finalColor = color;
        // A null scope means the composer will not restart this group, so no lambda is registered.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    DividerComposables.backgroundBox(finalModifier, finalHeight, finalColor, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }

    /**
     * Uses the same parameter protocol as backgroundBox, with width in the 0x30 slot. It also
     * remembers its draw lambda and rebuilds it only when width or color may have changed.
     */
    public static final void canvasBorderBox(Modifier modifier, float width, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer2.changed(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Clearing the color slot (0x380) makes the color uncertain, which forces the
                // remember check below to ask the composer whether it changed.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (widthDefault != 0) {
                    width = SpacingDefaults.spacing;
                }
                if ((defaults & 4) != 0) {
                    float spacing = SpacingDefaults.spacing;
                    color = StyleUtils.resolve(OutlineTokens.outlineColor, composer2);
                    dirty &= ~0x380;
                }
            }
            composer2.endDefaults();
            Modifier sizedModifier = androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.h(modifier2),
                    width);
            // invalid is 1 when width is flagged changed (32), when color is flagged changed
            // (256), or, for an empty color slot, when composer.changed(color) reports a new
            // value. For example, slot 0 gives 0 ^ 0x180 = 384, which is above 256, so the
            // composer is asked. Slot 128 gives 256, which does not invalidate.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composer2.changed(color)) && (dirty & 0x180) != 256 ? 0 : 1);
            // The lambda is cached in the slot table. Composer.Empty marks a first composition,
            // when nothing has been stored yet.
            Object drawBlock = composer2.rememberedValue();
            if (invalid != 0 || drawBlock == Composer.Companion.getEmpty()) {
                // The lambda captures width and color by value, so it must be rebuilt whenever
                // either of them changes.
                float strokeWidth = width;
                long strokeColor = color;
                final class DrawBlock extends Lambda implements Function1 {
                    public DrawBlock() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o2) {
                        CanvasScope drawScope = (CanvasScope) o2;
                        float strokeWidthPx = drawScope.toPixels(strokeWidth);
                        float startStrokePx = drawScope.toPixels(strokeWidth);
                        float divisor = 2;
                        // The line is centred half a stroke below the top so the stroke stays
                        // inside the canvas. A 2 px stroke is centred at y = 1 and covers y 0 to
                        // 2, running from x 0 to the canvas width.
                        long start = OffsetUtils.offset(0.0F, startStrokePx / divisor);
                        long end = OffsetUtils.offset(SizeValues.width(drawScope.getCanvasSize()), drawScope.toPixels(strokeWidth) / divisor);
                        CanvasDrawing.drawLine(drawScope, strokeColor, start, end, strokeWidthPx, 0, null, 496);
                        return Unit.INSTANCE;
                    }
                }
                drawBlock = new DrawBlock();
                composer2.updateRememberedValue(drawBlock);
            }
            CanvasLayout.Canvas(sizedModifier, (Function1) drawBlock, composer2, 0);
        }
        long finalColor = color;
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = modifier2;
            float finalWidth = width;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    DividerComposables.canvasBorderBox(finalModifier, finalWidth, finalColor, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
