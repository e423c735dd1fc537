/*
 * Draws a progress display with Compose. LoadingProgress clamps the value to [0, 1] and places
 * several layers in one box: a check row (StatusIndicator in compact mode, StepIndicators
 * otherwise), an AnimatedLoadingBar, and either a plain clipped bar or PlaceholderBars. The check
 * rows hold AnimatedCheck items, whose checked flags come from remembered derived states of the
 * progress. SliderTrack fills in defaults and passes a canvas track to DrawProgressTrack. Every
 * function follows one composer protocol: it builds per-parameter change flags, skips when nothing
 * changed, otherwise emits its content, and then registers a restart lambda that calls it again
 * with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.FocusableKt;
import kotlin.ranges.RangesKt;

public final class ProgressComposables {
    /**
     * Taken from ProgressDimens.trackWidth and applied in the modifier chain of the canvas in
     * DrawProgressTrack.
     */
    public static final float spacing = ProgressDimens.trackWidth;

    /**
     * previousProgress may be null, and then the bar starts at the current value without
     * animating. When the 4 bit of defaults is set, compact falls back to false. changed carries
     * the caller's flags: a low force bit, then three bits for each parameter.
     */
    public static final void LoadingProgress(float progress, Float previousProgress, boolean compact, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(16425440);
        // A zero slot means the caller knows nothing about this argument, so the composer compares
        // it with the stored value: 4 marks it changed and 2 unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(previousProgress) ? 32 : 16;
        }
        int compactDefault = defaults & 4;
        // A defaulted compact gets 0x180, and 0x180 & 0x2db = 128, which is the unchanged mark, so
        // it never blocks skipping.
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(compact) ? 256 : 128;
        }
        // 0x2db keeps the force bit and two bits of each slot. 146 = 2 + 16 + 128 means all three
        // arguments are unchanged and no rerun is forced, so the earlier output is reused.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                // A defaulted compact becomes false before anything below reads it.
                compact = false;
            }
            // Out-of-range input is clamped, so -0.2 becomes 0 and 1.3 becomes 1. Every child gets
            // the clamped value, while the restart lambda passes the raw one back in and it is
            // clamped again.
            float clamped = RangesKt.coerceIn(progress, 0.0F, 1.0F);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float barHeight = ProgressDimens.barHeight;
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.h.h(
                    androidx.compose.foundation.layout.h.l(modifierCompanion, barHeight));
            // The box policy aligns each child top-start, so the check row, the animated bar and
            // the last bar are laid over one another in the order they are emitted.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getTopStart(), false);
            // The key hash and composition locals are read before the node opens so they can be
            // written into it below.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, barModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Composition fails here when the applier is not a node applier, and nothing below
            // runs.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created on first composition; on later passes the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl,
                    measurePolicy, composerImpl, localMap);
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, which avoids a write on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Compact mode shows a single check; the full mode shows two checks split by a
            // divider.
            if (compact) {
                composerImpl.startReplaceableGroup(-511429198);
                StatusIndicator(clamped, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-511321597);
                StepIndicators(clamped, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // dirty >> 3 & 0xe moves the previousProgress slot (bits 4 to 6) into the first slot
            // of AnimatedLoadingBar; for example, 32 >> 3 = 4 carries "changed" across. The
            // progress slot is left at zero, so the callee compares the clamped value itself.
            AnimatedLoadingBar(previousProgress, clamped, composerImpl, dirty >> 3 & 0xe);
            if (compact) {
                composerImpl.startReplaceableGroup(-511074496);
                // In compact mode a single clipped bar of barHeight takes the place of the
                // placeholder row.
                BoxKt.Box(ClipKt.clip(androidx.compose.foundation.layout.h.l(modifierCompanion,
                        barHeight), ((ShapeTheme) composerImpl.consume(ThemeLocals.shapes)).corners().small),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-510889488);
                PlaceholderBars(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; each start must be paired before
            // endRestartGroup is called.
            composerImpl.endNode();
        }
        // compact may have been reassigned above, and a local class can read only effectively
        // final locals, so a copy is captured instead.
        boolean finalCompact = compact;
        // endRestartGroup returns null when nothing in the group can trigger recomposition;
        // otherwise the lambda registered below is how the composer runs this function again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class LoadingProgressRestart extends Lambda implements Function2 {
                public LoadingProgressRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Reruns with the original arguments. changed | 1 sets the force bit that the
                    // skip test checks, and the flags then pass through updateChangedFlags.
                    ProgressComposables.LoadingProgress(progress, previousProgress, finalCompact, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LoadingProgressRestart());
        }
    }

    /**
     * A row of two checks split by a thin divider: the first is checked once progress is above 0,
     * the second once it reaches 0.5. With 0.3 only the first is checked; with 0.5 both are.
     */
    public static final void StepIndicators(float progress, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1327595695);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps the force bit and two bits of the progress slot; 2 means progress is unchanged
        // and no rerun is forced.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1113120916);
            int progressDirty = dirty & 0xe;
            // A slot value of exactly 4 means progress is known to have changed.
            int progressChanged = progressDirty == 4 ? 1 : 0;
            Object started = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived state captures progress when it is built, so it is rebuilt whenever
            // progress changes, or it would keep answering for the old value. It is also built on
            // the first pass, when nothing is remembered yet.
            if (progressChanged != 0 || started == empty) {
                final class IsStarted extends Lambda implements Function0 {
                    public IsStarted() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return progress > 0.0F;
                    }
                }
                started = StateHelper.derivedStateOf(new IsStarted());
                composerImpl.updateRememberedValue(started);
            }
            ReadableState startedState = (ReadableState) started;
            composerImpl.endReplaceGroup();
            // A second group with its own key holds the halfway state, built under the same rule.
            composerImpl.startReplaceableGroup(1113124503);
            int halfwayChanged = progressDirty == 4 ? 1 : 0;
            Object halfway = composerImpl.rememberedValue();
            if (halfwayChanged != 0 || halfway == empty) {
                final class IsHalfway extends Lambda implements Function0 {
                    public IsHalfway() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Using >= makes exactly 0.5 count as halfway, unlike the strict > 0 test
                        // for the first check.
                        return progress >= 0.5F;
                    }
                }
                halfway = StateHelper.derivedStateOf(new IsHalfway());
                composerImpl.updateRememberedValue(halfway);
            }
            ReadableState halfwayState = (ReadableState) halfway;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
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
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl,
                    rowPolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance layoutScopeImpl = RowScopeInstance.INSTANCE;
            // Passing 6 fills the scope slot so AnimatedCheck does not compare it. The divider
            // weight of 0.05 plus the two check weights of 0.475 add up to 1.0.
            AnimatedCheck(layoutScopeImpl, (Boolean) startedState.getValue(), composerImpl, 6);
            // Thin divider between the checks, with height barHeight and the theme divider colour.
            BoxKt.Box(androidx.compose.foundation.a.c(layoutScopeImpl.weight(
                    androidx.compose.foundation.layout.h.l(modifierCompanion, ProgressDimens.barHeight), 0.05F, true),
                    ((AppTheme) composerImpl.consume(ThemeLocals.colors)).divider), composerImpl, 0);
            AnimatedCheck(layoutScopeImpl, (Boolean) halfwayState.getValue(), composerImpl, 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class StepIndicatorsRestart extends Lambda implements Function2 {
                public StepIndicatorsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer nextComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Same restart pattern as LoadingProgress: the force bit is set and the same
                    // progress is passed.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProgressComposables.StepIndicators(progress, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StepIndicatorsRestart());
        }
    }

    /**
     * Fills in defaults for the track, clamps progress and passes drawing to DrawProgressTrack,
     * with the width applied to the modifier. Bit 1 of defaults refers to the modifier and bit 2
     * to the width.
     */
    public static final void SliderTrack(androidx.compose.ui.Modifier modifier, float width, float strokeWidth,
            float progress, long trackColor, float indicatorSize, boolean roundedEnds, long indicatorColor,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(161848482);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        // A defaulted modifier slot is marked 6 and not compared; the actual modifier is chosen
        // later inside the defaults group.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int widthBits;
            // A defaulted width is recorded as unchanged (16) without asking the composer.
            if ((defaults & 2) == 0 && composerImpl.changed(width)) {
                widthBits = 32;
            } else {
                widthBits = 16;
            }
            dirty |= widthBits;
        }
        // strokeWidth, the track colour, the indicator size, roundedEnds and the indicator colour
        // are never compared; their slots get fixed markers here.
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(progress) ? 2048 : 1024;
        }
        int withColor = dirty | 0x6000;
        if ((0x70000 & changed) == 0) {
            withColor = 0x16000 | dirty;
        }
        int withAll = 0xd80000 | withColor;
        if ((0xe000000 & changed) == 0) {
            withAll = 0x2d80000 | withColor;
        }
        // 38347922 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432, the
        // unchanged mark in every slot; only that pattern, with no force bit, allows a skip.
        if ((0xb6db6db & withAll) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int finalDirty;
            // On a forced rerun while the defaults are still valid, the defaults group is skipped
            // and the passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalDirty = ((defaults & 2) != 0 ? withAll & ~0x70 : withAll) & 0xf1f8fc7f;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    width = ProgressDimens.defaultTrackWidth;
                    withAll &= ~0x70;
                }
                // Outside that case these five values always come from ProgressDimens, ColorValues
                // and the theme, whatever the caller passed in.
                strokeWidth = ProgressDimens.defaultStrokeWidth;
                trackColor = ColorValues.accent;
                indicatorSize = ProgressDimens.defaultIndicatorSize;
                indicatorColor = ((AppTheme) composerImpl.consume(ThemeLocals.colors)).primary;
                // The mask clears the strokeWidth and indicatorSize slots, whose values were
                // chosen here.
                finalDirty = withAll & 0xf1f8fc7f;
                roundedEnds = true;
            }
            composerImpl.endDefaults();
            // Clamped here as well, so DrawProgressTrack always gets a value in [0, 1].
            float clamped = RangesKt.coerceIn(progress, 0.0F, 1.0F);
            // Only some flags are passed on. >> 3 moves the track colour slot from position 4 to
            // DrawProgressTrack's position 3 (16384 >> 3 = 2048), the roundedEnds slot stays at
            // position 6, and slot 7 is copied as is; all other slots are zero, so the callee
            // compares those values itself.
            DrawProgressTrack(androidx.compose.foundation.layout.h.s(actualModifier, width), clamped, indicatorColor,
                    trackColor, indicatorSize, strokeWidth, roundedEnds, composerImpl,
                    finalDirty >> 3 & 0x1c00 | 0x380000 & finalDirty | finalDirty & 0x1c00000);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the values after default substitution, not the original
            // arguments.
            scope.updateScope(new ProgressIndicatorLambda(actualModifier, width, strokeWidth, progress, trackColor,
                    indicatorSize, roundedEnds, indicatorColor, changed, defaults));
        }
    }

    /**
     * Draws the track on a canvas inside a centred box, after converting the stroke width from
     * density-independent units to pixels.
     */
    public static final void DrawProgressTrack(androidx.compose.ui.Modifier modifier, float progress, long indicatorColor,
            long trackColor, float indicatorSize, float strokeWidth, boolean roundedEnds, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1141746340);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(indicatorColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(indicatorSize) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(roundedEnds) ? 1048576 : 524288;
        }
        // An eighth slot is filled by comparing the constant false. 4793490 is 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288 + 4194304, the unchanged mark in all eight slots, and only then
        // may the call be skipped.
        if ((((0x1c00000 & changed) == 0 ? dirty | (composerImpl.changed(false) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // Multiplying by the density converts to pixels: a strokeWidth of 4 at density 2.5
            // gives a 10-pixel stroke. The other arguments are fixed.
            ProgressStyle progressStyle = new ProgressStyle(strokeWidth * density.getDensity(), 0.0F, 1, 0, null, 26);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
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
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl,
                    measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h.f(androidx.compose.ui.Modifier.Companion);
            ProgressRange progressRange = new ProgressRange(0.0F, 1.0F);
            // Track drawn on a canvas, exposed to accessibility as a progress value in [0, 1].
            CanvasKt.Canvas(androidx.compose.foundation.a.c(ClipKt.clip(Focusables.a(null,
                    androidx.compose.foundation.layout.h.s(SemanticsModifierKt.semantics(fillModifier, true,
                            new ProgressSemanticsBlock(progress, progressRange, 0)), spacing), true),
                    RoundedCornerShapeKt.getCircleShape()), trackColor),
                    new TrackDrawer(progress, indicatorColor, progressStyle, indicatorSize, roundedEnds), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1480333250);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures every argument so that a rerun draws the same track.
            scope.updateScope(new DrawProgressTrackRestart(modifier, progress, indicatorColor, trackColor,
                    indicatorSize, strokeWidth, roundedEnds, changed));
        }
    }

    /**
     * A row whose filled part follows a spring value, with an empty spacer after it;
     * previousProgress decides whether the fill animates.
     */
    public static final void AnimatedLoadingBar(Float previousProgress, float progress, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-825230040);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(previousProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b keeps the force bit and two bits of each of the two slots; 18 = 2 + 16 means both
        // arguments are unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(progress) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1086830041);
            Object remembered = composerImpl.rememberedValue();
            // The spring is created only when nothing is remembered, so later changes to
            // previousProgress do not reset it.
            if (remembered == Composer.Companion.getEmpty()) {
                // Starts from the previous progress when known, so the bar animates towards the new value.
                remembered = AnimatedValue.createFloatSpring(
                        previousProgress != null ? previousProgress.floatValue() : progress);
                composerImpl.updateRememberedValue(remembered);
            }
            AnimatedValue animatedWidth = (AnimatedValue) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(1086832360);
            // The animation runs only when a previous value exists. With null the spring keeps its
            // first value, which was the progress at that moment.
            if (previousProgress != null) {
                EffectHelper.launchedEffect(progress, new LoadingBarAnimation(animatedWidth, progress, null),
                        composerImpl);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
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
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl,
                    rowPolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance layoutScopeImpl = RowScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(161323413);
            // Row weights must be positive, so the fill is left out at zero progress or while the
            // spring is at 0 or below.
            if (progress > 0.0F && ((Number) animatedWidth.value()).floatValue() > 0.0F) {
                // The fill's weight is the animated value and the spacer's weight is 1 - progress,
                // so the fill takes value / (value + 1 - progress) of the row. Moving from 0.2
                // towards 0.6, it starts at 0.2 / 0.6, one third, and ends at 0.6.
                BoxKt.Box(androidx.compose.foundation.a.a(layoutScopeImpl.weight(ClipKt.clip(
                        androidx.compose.foundation.layout.h.l(modifierCompanion, ProgressDimens.barHeight),
                        ((ShapeTheme) composerImpl.consume(ThemeLocals.shapes)).corners().small),
                        ((Number) animatedWidth.value()).floatValue(), true),
                        ((AppTheme) composerImpl.consume(ThemeLocals.colors)).progressFill, null, 6), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(161336255);
            // At progress 1 the spacer's weight would be 0, so it is left out and the fill takes
            // the whole row.
            if (progress < 1.0F) {
                Spacers.spacer(layoutScopeImpl.weight(modifierCompanion, 1.0F - progress, true), composerImpl);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures both arguments for a rerun.
            scope.updateScope(new LoadingBarRestart(previousProgress, progress, changed));
        }
    }

    /**
     * A fixed row of two clipped bars of weight 0.475 split by a divider of weight 0.05, adding up
     * to 1.0. It takes no parameters, so it is skipped whenever changed is 0 and the composer is
     * skipping.
     */
    public static final void PlaceholderBars(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2027450707);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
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
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl,
                    rowPolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance layoutScopeImpl = RowScopeInstance.INSTANCE;
            float barHeight = ProgressDimens.barHeight;
            BoxKt.Box(layoutScopeImpl.weight(ClipKt.clip(
                    androidx.compose.foundation.layout.h.l(modifierCompanion, barHeight),
                    AppThemeAccess.shapes(composerImpl).corners().small), 0.475F, true), composerImpl, 0);
            // The middle piece uses a rectangle clip and the divider colour, like the divider in
            // StepIndicators.
            BoxKt.Box(androidx.compose.foundation.a.c(layoutScopeImpl.weight(ClipKt.clip(
                    androidx.compose.foundation.layout.h.l(modifierCompanion, barHeight), RectangleShapeKt.getRectangleShape()),
                    0.05F, true), AppThemeAccess.colors(composerImpl).divider), composerImpl, 0);
            BoxKt.Box(layoutScopeImpl.weight(ClipKt.clip(
                    androidx.compose.foundation.layout.h.l(modifierCompanion, barHeight),
                    AppThemeAccess.shapes(composerImpl).corners().small), 0.475F, true), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeUpdater(changed));
        }
    }

    /**
     * Emits one check indicator of weight 0.475 into the caller's row, driven by a remembered
     * spring that starts at 0; it opens no layout node of its own.
     */
    public static final void AnimatedCheck(RowScopeInstance layoutScopeImpl, boolean checked, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1562160451);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(layoutScopeImpl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callers pass 6 for the scope slot, and 6 & 0x5b = 2. With checked unchanged (16) the
        // total is 18, and the call is skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(checked) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1507579802);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = AnimatedValue.createFloatSpring(0.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            AnimatedValue checkProgress = (AnimatedValue) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(1507581153);
            // The effect key is constant, so the effect starts once when checked turns true and
            // leaves composition when checked turns false. This function does not move the spring
            // back to 0.
            if (checked) {
                EffectHelper.launchedEffect(Unit.INSTANCE, new CheckAnimation(checkProgress, null), composerImpl);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier checkModifier = layoutScopeImpl.weight(androidx.compose.foundation.layout.h.l(
                    ClipKt.clip(androidx.compose.ui.Modifier.Companion, AppThemeAccess.shapes(composerImpl).corners().small),
                    ProgressDimens.barHeight), 0.475F, true);
            long containerColor = AppThemeAccess.colors(composerImpl).checkContainer;
            long contentColor = AppThemeAccess.colors(composerImpl).checkContent;
            // The spring's current value is read on every pass and handed to checkIndicator along
            // with the theme check colours.
            LinearIndicators.checkIndicator(((Number) checkProgress.value()).floatValue(), 0, 0, 16, contentColor,
                    containerColor, composerImpl, checkModifier);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedCheckRestart(layoutScopeImpl, checked, changed));
        }
    }

    /**
     * The compact form of StepIndicators: a single check, set once progress is above 0, with the
     * same rule for rebuilding its remembered derived state.
     */
    public static final void StatusIndicator(float progress, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1148928938);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(357196015);
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object started = composerImpl.rememberedValue();
            if (progressChanged != 0 || started == Composer.Companion.getEmpty()) {
                final class IsPositive extends Lambda implements Function0 {
                    public IsPositive() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return progress > 0.0F;
                    }
                }
                started = StateHelper.derivedStateOf(new IsPositive());
                composerImpl.updateRememberedValue(started);
            }
            ReadableState startedState = (ReadableState) started;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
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
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl,
                    rowPolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // 6 fills the scope slot, as in the other callers of AnimatedCheck.
            AnimatedCheck(RowScopeInstance.INSTANCE, (Boolean) startedState.getValue(), composerImpl, 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class StatusIndicatorRestart extends Lambda implements Function2 {
                public StatusIndicatorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer nextComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Same restart pattern: the force bit is set and the same progress is passed.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProgressComposables.StatusIndicator(progress, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StatusIndicatorRestart());
        }
    }
}
