/*
 * Draws a small filled triangle that points up or down, and wraps it in a padded, width-limited
 * box for tooltips. ArrowIndicator turns the position into a remembered Path sized from density
 * and spacing values. It then remembers a draw lambda over that path and the resolved color, and
 * hands both to CanvasLayout. ArrowIndicatorSection resolves defaults, emits a Box layout node
 * step by step, and composes ArrowIndicator inside it with the position and arrow color taken from
 * the config. Both functions record a restart lambda so the runtime can call them again with the
 * same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
public final class ArrowIndicators {
    /**
     * Composes one arrow: position picks which way the tip points, and size is the ColorSource
     * whose resolved color fills it.
     */
    public static final void ArrowIndicator(VerticalPosition position, ColorSource size, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(1065870268);
        int $dirty;
        // The $changed flags hold a pair of bits for each parameter in order: position uses the
        // bits of 6 and size the bits of 0x30. When the caller leaves a pair at zero, the composer
        // is asked, and the pair becomes 4 or 32 for changed, or 2 or 16 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(position) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(size) ? 32 : 16;
        }

        // Skips only when both parameters are marked unchanged (2 and 16 set), the lowest bit is
        // clear and the composer allows skipping; the restart group is still closed below either
        // way.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            float arrowHeight = Spacing2.spacingSmall;
            // The Path is built in pixels, so the dp spacing values are scaled by density: spacing
            // becomes the arrow's height and maxSize its width.
            float spacing = arrowHeight * density.getDensity();
            float arrowWidth = Spacing2.spacingLarge;
            float maxSize = arrowWidth * density.getDensity();
            long indicatorColor = size.resolve($composer);
            $composer.startReplaceGroup(-2145134408);
            // The path is rebuilt only when position was marked changed or nothing has been
            // remembered yet; Composer.Companion.getEmpty() is the marker for a first composition.
            boolean invalid$iv$iv = ($dirty & 0xe) == 4;
            Object value$iv$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv$iv || value$iv$iv == empty) {
                Path shape;
                switch (position) {
                    // TOP puts the tip at the top centre and the base along y = spacing.
                    case TOP:
                        shape = HsDefaults.createHs();
                        shape.moveTo(maxSize / 2, 0.0F);
                        shape.lineTo(maxSize, spacing);
                        shape.lineTo(0.0F, spacing);
                        shape.close();
                        break;
                    // BOTTOM mirrors TOP: the base runs along y = 0 and the tip sits at the bottom
                    // centre.
                    case BOTTOM:
                        shape = HsDefaults.createHs();
                        shape.moveTo(maxSize / 2, spacing);
                        shape.lineTo(maxSize, 0.0F);
                        shape.lineTo(0.0F, 0.0F);
                        shape.close();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                value$iv$iv = shape;
                $composer.updateRememberedValue(value$iv$iv);
            }
            ShapeOutline shape$iv = (ShapeOutline) value$iv$iv;
            $composer.endReplaceGroup();
            // The canvas modifier is built from the same dp values, arrowWidth and arrowHeight,
            // that were scaled to size the path.
            androidx.compose.ui.Modifier arrowModifier = androidx.compose.foundation.layout.h.t(androidx.compose.ui.Modifier.Companion, arrowWidth, arrowHeight);
            $composer.startReplaceGroup(-2145121774);
            // The draw lambda is rebuilt when the remembered path is a different instance or the
            // color changed, so a new path or color reaches the canvas.
            invalid$iv$iv = $composer.changedInstance(shape$iv) | $composer.changed(indicatorColor);
            value$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || value$iv$iv == empty) {
                // Draws the remembered arrow shape with the indicator color.
                final class DrawArrowLambda extends Lambda implements Function1 {
                    public DrawArrowLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        DrawScope $this$Canvas = (DrawScope) scope;
                        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                        DrawHelper.drawPath($this$Canvas, shape$iv, indicatorColor, 0.0F, null, 60);
                        return Unit.INSTANCE;
                    }
                }
                value$iv$iv = new DrawArrowLambda();
                $composer.updateRememberedValue(value$iv$iv);
            }
            Function1 block$iv = (Function1) value$iv$iv;
            $composer.endReplaceGroup();
            CanvasLayout.canvas(arrowModifier, block$iv, $composer, 6);
        }

        // When a scope is returned, a restart lambda is registered that reruns ArrowIndicator with
        // the captured position and size.
        ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
        if ($this$updateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Setting the lowest bit carries into $dirty, so the skip test on the rerun
                    // fails and the body runs.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    ArrowIndicators.ArrowIndicator(position, size, composer1, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            $this$updateScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Composes the arrow inside a Box. config is required and checked for null, and modifier falls
     * back to Modifier.Companion when bit 4 of $default is set.
     */
    public static final void ArrowIndicatorSection(float maxWidth, TooltipConfig config, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-309775173);
        int $dirty;
        // A set bit in $default marks a parameter left at its default. Its pair in $dirty is then
        // filled in directly (6, 0x30 or 0x180) instead of asking the composer.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(maxWidth) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed decides whether config is compared with changedInstance
            // (identity) or changed (equality).
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(config) : $composer.changedInstance(config)) ? 32 : 16;
        }

        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // Skips only when all three parameters are marked unchanged (2, 16 and 128), the lowest
        // bit is clear and the composer is skipping.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier toolTipModifier = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.g.i(modifier,
                    Spacing2.spacingDefault, 0.0F, 2), maxWidth, 0.0F, 2);
            // A Box policy aligned top-start that does not pass minimum constraints on to its
            // child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap toolTipConfig = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d($composer, toolTipModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an Applier; without one, invalidApplier is called and
            // composition stops.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created on first insertion and reused afterwards; the setters below run in
            // both cases.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer, toolTipConfig, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when it differs from the remembered
            // value.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                NodeUpdater.update(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The arrow color comes from the config's theme and is wrapped as a fixed ColorSource.
            // Passing 0 for $changed leaves every parameter for the child to check.
            ColorSource.Fixed arrowSize = SizeUtilsKt.createSize(config.theme.colors().arrowColor());
            ArrowIndicators.ArrowIndicator(config.position, arrowSize, $composer, 0);
            $composer.endNode();
        }

        // The restart lambda captures the modifier after defaulting, and $default is passed on
        // unchanged.
        androidx.compose.ui.Modifier modifier2 = modifier;
        ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
        if ($this$updateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer5 = (Composer) o1;
                    ((Number) o2).intValue();
                    ArrowIndicators.ArrowIndicatorSection(maxWidth, config, modifier2, composer5, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            $this$updateScope.updateScope(new RestartLambda());
        }
    }
}
