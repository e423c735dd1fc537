/*
 * Draws a horizontal progress tracker with Jetpack Compose. itemViews lays out a row of equally
 * weighted label cells and stores that row's measured width in remembered state. Once a width
 * exists, itemViews passes it to indicatorViews, which sits above the labels. indicatorViews
 * splits the width into one slot per item and lets a keyed coroutine effect fill remembered lists
 * of marker offsets, line starts and line widths. It then emits a marker through offsetBox and a
 * connector through indicatorLine, which picks dottedLine or solidLine from the line type and
 * paints a background track plus a foreground part sized by progressPercentValue.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import com.pridatro.duxton.common.DuxtonTextKt;
import com.pridatro.duxton.common.TextValue;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds only static composables and no fields. All mutable data lives in values remembered by the
 * composer inside each call.
 */
public final class ProgressTrackerHorizontalViewsKt {
    /**
     * Paints one connector as a row of points on a canvas. All points are drawn in the background
     * color, then those up to the progress fraction are drawn again in the foreground color.
     */
    public static final void dottedLine(DuxtonProgressTrackerLineConfig dux_progress_tracker_line_config, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-283160727);
        int i2;
        // Both bits of 6 in i are clear when the caller gave no verdict about the config, so it is
        // compared here. Bit 8 selects an identity check (changedInstance) instead of an equality
        // check, and the result sets 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(dux_progress_tracker_line_config) : composerImpl.changedInstance(dux_progress_tracker_line_config)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the config is reported unchanged and the composer allows
        // skipping. Here the low two bits equal 2, which also means the force bit is clear.
        // skipToGroupEnd then keeps the previously emitted canvas.
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            // Every composable in this class calls this first, each with its own fixed name
            // string.
            ComponentHolder.LaunchedComponentEffect("DuxtonProgressTrackerHorizontalDottedLine", composerImpl, 6);
            // Both colors are resolved here in composition, because resolve needs the composer.
            // The draw lambda captures only the resulting long values.
            long foregroundColor = dux_progress_tracker_line_config.foregroundColor.resolve(composerImpl);
            long backgroundColor = dux_progress_tracker_line_config.backgroundColor.resolve(composerImpl);
            Modifier lineModifier = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.h.i(Modifier.Companion, dux_progress_tracker_line_config.height));
            composerImpl.startReplaceGroup(2056233418);
            // The cached draw lambda is rebuilt when the config changed or either resolved color
            // changed. A config change means flag 4 is already known, or the identity check under
            // bit 8 fails. Otherwise the same lambda instance goes to the canvas, so the canvas
            // sees an unchanged callback.
            boolean changed = ((i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(dux_progress_tracker_line_config)) | composerImpl.changed(backgroundColor) | composerImpl.changed(foregroundColor);
            Object remembered = composerImpl.rememberedValue();
            // rememberedValue returns the empty sentinel on the first composition, so a lambda is
            // built then even if no key changed.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Captures the config and both colors. progressPercentValue is read from the
                // config each time the canvas draws.
                final class DottedLineDraw extends Lambda implements Function1 {
                    public DottedLineDraw() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
                        Intrinsics.checkNotNullParameter(drawScopeDelegate, "$this$Canvas");
                        long size = drawScopeDelegate.getSize();
                        float progressPercentValue = dux_progress_tracker_line_config.progressPercentValue;
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        // The progress end is the canvas width scaled by the fraction. For a 300
                        // px wide canvas and 0.5 it is 150 px.
                        float progressEnd = SizeValue.width(size) * progressPercentValue;
                        float width = SizeValue.width(size);
                        // Points sit on the vertical center, so a canvas of height h places them
                        // along y = h / 2.
                        float centerY = SizeValue.height(size) / 2;
                        // one dot every three line heights; dots up to the progress end also go into the progress list
                        for (float x = SizeValue.height(size); x <= width; x += SizeValue.height(size) * 3) {
                            // The first point is at x = h, not 0. Example with height 4 and width
                            // 40: x runs 4, 16, 28, 40, giving four points. With a progress end of
                            // 20 the progress list gets 4 and 16.
                            arrayList.add(new PackedOffset(OffsetFactory.create(x, centerY)));
                            if (x <= progressEnd) {
                                arrayList2.add(new PackedOffset(OffsetFactory.create(x, centerY)));
                            }
                        }
                        // Both mutable lists are turned into read-only lists only after the loop,
                        // so the draw helpers receive the complete sets.
                        ReadOnlyList progressPoints = CollectionUtils.toReadOnlyList(arrayList2);
                        ReadOnlyList allPoints = CollectionUtils.toReadOnlyList(arrayList);
                        // The full background row is drawn first and the progress points over it;
                        // swapping these two calls would hide the foreground under the background.
                        // The current canvas height is passed as the last argument of each call.
                        DrawHelper.drawPoints(drawScopeDelegate, allPoints, backgroundColor, SizeValue.height(drawScopeDelegate.getSize()));
                        DrawHelper.drawPoints(drawScopeDelegate, progressPoints, foregroundColor, SizeValue.height(drawScopeDelegate.getSize()));
                        return Unit.INSTANCE;
                    }
                }
                // Stored in the slot table so later compositions reuse it until one of the keys
                // above changes.
                remembered = new DottedLineDraw();
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // The canvas node gets the height-based modifier and runs the cached lambda on each
            // draw.
            CanvasComposable.canvas(lineModifier, onDraw, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the scope gets a block that reruns the call.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class DottedLineRestart extends Lambda implements Function2 {
                public DottedLineRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Reruns dottedLine with the captured config and with the original flags,
                    // lowest bit set, passed through updateChangedFlags. The Number argument is
                    // read but its value is not used.
                    ProgressTrackerHorizontalViewsKt.dottedLine(dux_progress_tracker_line_config, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new DottedLineRestart();
        }
    }

    /**
     * Lays out the marker row for a total width f, in dp, as passed by itemViews, and for the item
     * list. Each item owns a slot of f / size. Markers and connectors are children of one
     * scrollable row node, positioned by offsets and widths cached in remembered state.
     */
    public static final void indicatorViews(float f, ReadOnlyList<ProgressItem> readOnlyList, Composer composer, int i) {
        int i2 = i;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-597875139);
        // The bits of 6 describe f and the bits of 48 describe the list; bit 64 switches the list
        // check to identity. After comparing, an unknown parameter gets 4 or 2, or 32 or 16 for
        // the list.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(f) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(readOnlyList) : composerImpl.changedInstance(readOnlyList)) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the unchanged bits of both parameters. The value 18
        // means both were reported unchanged without a forced call, the only case in which the
        // body may be skipped.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            ComponentHolder.LaunchedComponentEffect("DuxtonProgressTrackerHorizontalIndicatorViews", composerImpl, 6);
            // Slot width per item. Example: f = 300 with three items gives 100 and a half slot f2
            // of 50. With an empty list the float division does not throw but yields a non-finite
            // value, and the item loops below emit nothing.
            float size = f / readOnlyList.size();
            float f2 = size / 2;
            ProgressItem progressItem = (ProgressItem) CollectionsKt.R(readOnlyList);
            DuxtonProgressTrackerIndicatorConfig firstIndicatorConfig;
            MarkerStyle firstIndicator;
            float firstIndicatorSize;
            // If the item, its config or its indicator is null, the marker size used for the row
            // below falls to 0.
            if (progressItem != null && (firstIndicatorConfig = progressItem.indicatorConfig) != null && (firstIndicator = firstIndicatorConfig.indicator) != null) {
                firstIndicatorSize = firstIndicator.viewSize;
            } else {
                firstIndicatorSize = 0;
            }
            OffsetScrollState scrollState = ScrollModifiers.rememberScrollState(composerImpl);
            // The value f2 - firstIndicatorSize / 2 handed into the modifier chain is half a slot
            // less half the marker's view size; a 100 slot and a 24 marker give 50 - 12 = 38. The
            // scroll state remembered just above is handed to ScrollModifiers.scrollable.
            Modifier rowModifier = ScrollModifiers.scrollable(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(Modifier.Companion), f2 - firstIndicatorSize / 2, 0.0f, 0.0f, 0.0f, 14), scrollState, 12);
            LayoutAlignment.Vertical rowAlignment = AlignmentConstants.Defaults.rowAlignment;
            // Measure policy for the row: children are arranged from the start and aligned
            // vertically by rowAlignment. It is written into the node below.
            LayoutConstraints layoutConstraints = ConstraintsFactory.create(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap defaultConfig = composerImpl.getCurrentCompositionLocalMap();
            // Every layout node in this class is emitted the same way. The code reads the compound
            // key hash and current composition locals and materializes the modifier. It then
            // creates or reuses a node and pushes measure policy, locals, key hash and modifier
            // into it.
            Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // getApplier() is declared as Applier, so this test fails only on null, and
            // invalidApplier then throws.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while the composer inserts new content. On recomposition the
            // existing node is reused and only changed properties are written.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, layoutConstraints, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, defaultConfig, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash costs no write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                NodeUpdater.update(i3, composerImpl, i3, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(2077176120);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Running offset for the effect below. It starts at 0 dp and is reset at the start
                // of every run.
                remembered = StateHelper.createState(DpBoxes.of(0));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState offsetState = (MutableState) remembered;
            // Three state lists follow, each created once and then reused. The effect clears and
            // refills them instead of replacing them, so the composables reading them keep
            // observing the same instances.
            Object rememberedValue = ColorSpaceTransform.rememberValue(composerImpl, false, 2077178940);
            if (rememberedValue == empty) {
                rememberedValue = new StateList<>();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StateList indicatorOffsets = (StateList) rememberedValue;
            Object rememberedValue2 = ColorSpaceTransform.rememberValue(composerImpl, false, 2077181724);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateList<>();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateList lineOffsets = (StateList) rememberedValue2;
            Object rememberedValue3 = ColorSpaceTransform.rememberValue(composerImpl, false, 2077184476);
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateList<>();
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            StateList lineWidths = (StateList) rememberedValue3;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(2077188637);
            // The effect lambda is rebuilt when the list changed or the slot width changed. A list
            // change means flag 32, or an identity mismatch under bit 64. These are the same two
            // values that form the key pair passed to the effect launcher.
            boolean changed = ((i2 & 112) == 32 || (i2 & 64) != 0 && composerImpl.changedInstance(readOnlyList)) | composerImpl.changed(size);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (changed || rememberedEffect == empty) {
                @DebugMetadata(c = "com.pridatro.duxton.progresstracker.items.ProgressTrackerHorizontalViewsKt$DuxtonProgressTrackerHorizontalIndicatorViews$1$1$1", f = "ProgressTrackerHorizontalViews.kt", l = {}, m = "invokeSuspend")
                final class IndicatorOffsetsUpdate extends SuspendLambdaBase implements Function2 {
                    public IndicatorOffsetsUpdate(Continuation<? super IndicatorOffsetsUpdate> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // The passed value is ignored; every run gets a fresh instance bound to
                        // the new continuation.
                        return (Continuation<Unit>) (Continuation) new IndicatorOffsetsUpdate((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // Creates the instance and runs it at once with Unit as the resumed
                        // result.
                        return ((IndicatorOffsetsUpdate) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    // recomputes the indicator positions, line starts and line widths for the current items
                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows if the resumed result carries a failure.
                        ResultUtils.throwOnFailure(result);
                        int index = 0;
                        float zero = 0;
                        Dp start = DpBoxes.of(zero);
                        MutableState<Dp> offset = offsetState;
                        // The running offset is reset and all three lists are cleared first. A
                        // rerun therefore never appends to data left from an earlier list or
                        // width.
                        offset.setValue(start);
                        StateList<Dp> offsets = indicatorOffsets;
                        offsets.clear();
                        StateList<Dp> lineStarts = lineOffsets;
                        lineStarts.clear();
                        StateList<Dp> widths = lineWidths;
                        widths.clear();
                        ReadOnlyList<ProgressItem> items = readOnlyList;
                        // Trace with slot 100, three markers of view size 24 and spacing 4 from
                        // MarkerSpacing.forMarker. Item 0 records offset 0, advances to 4, and
                        // gets line start 4 and width 100 - 12 - 12 + 4 + 4 = 84. Item 1 moves to
                        // 8 and records it, advances to 12, and gets line start 12 and width 84.
                        // Item 2 moves to 16, records it and adds no line.
                        for (Object element : items) {
                            int next = index + 1;
                            MarkerStyle nextIndicator = null;
                            // The index is an int counter, so this check throws if it ever wraps
                            // to a negative value.
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            DuxtonProgressTrackerIndicatorConfig config = ((ProgressItem) element).indicatorConfig;
                            MarkerStyle indicator;
                            if (config != null) {
                                indicator = config.indicator;
                            } else {
                                indicator = null;
                            }
                            if (indicator != null) {
                                // The first item's marker is pinned at 0 even when its spacing is
                                // positive; that spacing only moves the line that follows it.
                                if (index == 0) {
                                    offsets.add(DpBoxes.of(zero));
                                } else {
                                    // Only a positive spacing shifts the running offset before it
                                    // is recorded. A zero or negative spacing records the current
                                    // value unchanged.
                                    if (MarkerSpacing.forMarker(indicator) > 0.0F) {
                                        float current = offset.getValue().a;
                                        float moved = MarkerSpacing.forMarker(indicator) + current;
                                        offset.setValue(DpBoxes.of(moved));
                                    }
                                    float current = offset.getValue().a;
                                    offsets.add(DpBoxes.of(current));
                                }
                            } else {
                                // A placeholder keeps the offsets aligned with the item indices.
                                offsets.add(DpBoxes.of(zero));
                            }
                            // Connector entries are added for every index except the last, so n
                            // items give n - 1 line starts and widths. Entry k describes the line
                            // after item k.
                            if (index != CollectionUtils2.lastIndex(items)) {
                                ProgressItem nextItem = (ProgressItem) CollectionsKt.S(next, items);
                                if (nextItem != null) {
                                    DuxtonProgressTrackerIndicatorConfig nextConfig = nextItem.indicatorConfig;
                                    if (nextConfig != null) {
                                        nextIndicator = nextConfig.indicator;
                                    }
                                }
                                // A missing next item or indicator leaves nextIndicator null.
                                // nextSize then becomes 0, and the spacing comes from
                                // MarkerSpacing.forMarker(null).
                                float nextSpacing = MarkerSpacing.forMarker(nextIndicator);
                                float nextSize = nextIndicator != null ? nextIndicator.viewSize : zero;
                                float spacing = MarkerSpacing.forMarker(indicator);
                                float indicatorSize = indicator != null ? indicator.viewSize : zero;
                                // The offset advances by this item's spacing before the line start
                                // is taken, so the line begins after the gap that follows the
                                // marker.
                                float advanced = offset.getValue().a + spacing;
                                offset.setValue(DpBoxes.of(advanced));
                                float lineStart = offset.getValue().a;
                                lineStarts.add(DpBoxes.of(lineStart));
                                float half = 2;
                                // The width is the slot less half of each neighbouring marker,
                                // plus both spacings. With slot 100, markers of 24 and 20 and no
                                // spacing: 100 - 12 - 10 = 78.
                                float lineWidth = size - indicatorSize / half - nextSize / half + nextSpacing + spacing;
                                widths.add(DpBoxes.of(lineWidth));
                            }
                            index = next;
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Built with a null completion; the launcher later obtains a runnable instance
                // through create with its own continuation.
                IndicatorOffsetsUpdate update = new IndicatorOffsetsUpdate(null);
                composerImpl.updateRememberedValue(update);
                rememberedEffect = update;
            }
            Function2 effect = (Function2) rememberedEffect;
            composerImpl.endReplaceGroup();
            // The effect is keyed on the item list and the slot width, so the offset and width
            // lists are rebuilt whenever either changes; they stay empty until it runs, and
            // lookups fall back to 0.
            EffectLauncher.rememberCoroutine1(new kotlin.Pair<>(readOnlyList, size), effect, composerImpl);
            composerImpl.startReplaceGroup(2077233276);
            // Second pass over the items, in composition. Each index gets a marker box when an
            // indicator exists, then a connector unless it is the last item. Each of these is
            // wrapped in its own replace group, so adding or dropping one does not shift the slots
            // of the others.
            Iterator<ProgressItem> it = readOnlyList.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                ProgressItem progressItem2 = (ProgressItem) next;
                DuxtonProgressTrackerIndicatorConfig duxProgressTrackerIndicatorConfig2 = progressItem2.indicatorConfig;
                MarkerStyle markerStyle;
                if (duxProgressTrackerIndicatorConfig2 != null) {
                    markerStyle = duxProgressTrackerIndicatorConfig2.indicator;
                } else {
                    markerStyle = null;
                }
                composerImpl.startReplaceGroup(2077236220);
                if (markerStyle != null) {
                    // Offsets hold one entry per item, with a placeholder for items without an
                    // indicator, so this lookup uses the item index.
                    Dp indicatorOffset = (Dp) CollectionsKt.S(i4, indicatorOffsets);
                    // The marker's own content composable is placed in a box at the cached offset,
                    // or at 0 before the effect has filled the list.
                    offsetBox(indicatorOffset != null ? indicatorOffset.a : 0, markerStyle.content, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(2077242783);
                // The last item gets no connector, matching the n - 1 entries the effect writes.
                if (i4 != CollectionUtils2.lastIndex(readOnlyList)) {
                    Dp lineWidth = (Dp) CollectionsKt.S(i4, lineWidths);
                    float f4 = lineWidth != null ? lineWidth.a : 0;
                    Dp lineOffset = (Dp) CollectionsKt.S(i4, lineOffsets);
                    float f5 = lineOffset != null ? lineOffset.a : 0;
                    DuxtonProgressTrackerIndicatorConfig duxProgressTrackerIndicatorConfig3 = progressItem2.indicatorConfig;
                    DuxtonProgressTrackerLineConfig duxProgressTrackerLineConfig;
                    // When the item has no indicator config or no line config, a fallback config
                    // is built. Both of its colors are made from Color3.defaultLineColor.
                    if (duxProgressTrackerIndicatorConfig3 == null || (duxProgressTrackerLineConfig = duxProgressTrackerIndicatorConfig3.lineConfig) == null) {
                        float defaultHeight = LineDefaults.height;
                        long j = Color3.defaultLineColor;
                        duxProgressTrackerLineConfig = new DuxtonProgressTrackerLineConfig(SizeUtilsKt.createSize(j), SizeUtilsKt.createSize(j), 0.0f, 57);
                    }
                    // The cached width becomes the connector's length and the cached line start
                    // its offset.
                    indicatorLine(f4, f5, duxProgressTrackerLineConfig, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                i4 = i5;
            }
            composerImpl.endReplaceGroup();
            // Closes the row node opened above, after all markers and connectors were emitted as
            // its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class IndicatorViewsRestart extends Lambda implements Function2 {
                public IndicatorViewsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Reruns with the same width and list, and the original flags with the lowest
                    // bit set.
                    ProgressTrackerHorizontalViewsKt.indicatorViews(f, readOnlyList, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new IndicatorViewsRestart();
        }
    }

    /**
     * Lays out a vertical stack: the marker row on top, once the label row has been measured, and
     * below it a row of equally weighted label cells. Bit 1 of i2 means the caller left the
     * modifier out; bit 2 marks the list as defaulted.
     */
    public static final void itemViews(Modifier modifier2, final ReadOnlyList<ProgressItem> readOnlyList, Composer composer, int i, int i2) {
        int i3 = i;
        // A null list throws at once, before any composition work.
        Intrinsics.checkNotNullParameter(readOnlyList, "progressItems");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(78362454);
        int i4 = i2 & 1;
        Modifier modifier22;
        // For a defaulted modifier the flags get 6, so it is treated as static and never compared.
        if (i4 != 0) {
            i3 = i | 6;
            modifier22 = modifier2;
        } else if ((i & 6) == 0) {
            modifier22 = modifier2;
            i3 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier22 = modifier2;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            // The list gets the same treatment: 48 marks it static instead of comparing it.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImpl.changed(readOnlyList) : composerImpl.changedInstance(readOnlyList)) ? 32 : 16;
        }
        if ((i3 & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier baseModifier = Modifier.Companion;
            if (i4 != 0) {
                // The default modifier is substituted only when the body actually runs.
                modifier22 = baseModifier;
            }
            ComponentHolder.LaunchedComponentEffect("DuxtonProgressTrackerHorizontalItemViews", composerImpl, 6);
            composerImpl.startReplaceGroup(-1484343172);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The width starts as null, so the marker row is not composed in the first pass.
                // It appears after the label row reports its width.
                remembered = StateHelper.createState(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState widthState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            // Density comes from a composition local. It keys the width callback below, because
            // the pixel-to-dp conversion depends on it.
            DensityScope3 densityScope3 = (DensityScope3) composerImpl.consume(LocalValues.density);
            Modifier columnModifier = androidx.compose.foundation.layout.h.h(modifier22);
            // The top vertical arrangement makes this node stack its children, so the marker row,
            // when present, sits above the label row.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(Arrangement.INSTANCE.getTop(), AlignmentConstants.Defaults.columnAlignment, composerImpl, 0);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap defaultConfig = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, defaultConfig, setLocalMap);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                NodeUpdater.update(i6, composerImpl, i6, keyHashSetter);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materializedModifier, setModifier);
            // Reading the state during composition subscribes this scope. The write in the layout
            // callback then recomposes itemViews with the new width.
            Dp measuredWidth = (Dp) widthState.getValue();
            composerImpl.startReplaceGroup(1113271187);
            if (measuredWidth != null) {
                // i3 & 112 forwards the list's change bits, which sit at the same position for
                // indicatorViews' second parameter. The width's bits stay 0, so indicatorViews
                // compares the width itself.
                indicatorViews(measuredWidth.a, readOnlyList, composerImpl, i3 & 112);
            }
            composerImpl.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.h.h(baseModifier);
            composerImpl.startReplaceGroup(1113277251);
            boolean densityChanged = composerImpl.changed(densityScope3);
            Object rememberedCallback = composerImpl.rememberedValue();
            // The callback is rebuilt only when density changes; otherwise the same lambda, with
            // its captured density and width state, is kept.
            if (densityChanged || rememberedCallback == empty) {
                final class WidthMeasured extends Lambda implements Function1 {
                    public WidthMeasured() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        DrawContentScope drawContentScope = (DrawContentScope) obj;
                        Intrinsics.checkNotNullParameter(drawContentScope, "it");
                        // The upper 32 bits of the packed size are taken as the width in pixels,
                        // then converted to dp through the captured density.
                        int width = (int) (drawContentScope.getSize() >> 32);
                        float widthDp = densityScope3.toDpFromInt(width);
                        // Writing this state invalidates itemViews. The next composition reads the
                        // width and composes indicatorViews with it.
                        widthState.setValue(DpBoxes.of(widthDp));
                        return Unit.INSTANCE;
                    }
                }
                rememberedCallback = new WidthMeasured();
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onMeasured = (Function1) rememberedCallback;
            composerImpl.endReplaceGroup();
            // onGloballyPositioned invokes the callback after this row is laid out. That is how
            // the label row's width reaches the marker row.
            Modifier measuredRowModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(rowModifier, onMeasured);
            // Label row: cells are arranged from the start and aligned vertically by
            // textRowAlignment.
            LayoutConstraints layoutConstraints = ConstraintsFactory.create(Arrangement.INSTANCE.getStart(), AlignmentConstants.Defaults.textRowAlignment, composerImpl, 0);
            int i7 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap defaultConfig2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = androidx.compose.ui.c.d(composerImpl, measuredRowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, layoutConstraints, setMeasurePolicy);
            NodeUpdater.set(composerImpl, defaultConfig2, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                NodeUpdater.update(i7, composerImpl, i7, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materializedModifier2, setModifier);
            composerImpl.startReplaceGroup(-165466985);
            // Every item gets an equally weighted cell, so n cells share the row width equally.
            // That share matches the f / size slot width indicatorViews derives from the same
            // measured width.
            for (ProgressItem progressItem : readOnlyList) {
                float weight = 1.0F;
                // each item gets an equal, positive weight, capped at Float.MAX_VALUE
                if (!(weight > 0.0)) {
                    String message = StringConcat.concat("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The true argument makes each cell fill its whole weighted share rather than only
                // what its content needs.
                textViews(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), progressItem, composerImpl, 0);
            }
            GestureHelpers.setThreeFlags(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The resolved modifier is captured for the restart. The original default mask i2 is
            // passed again, so a defaulted modifier is substituted again on rerun.
            Modifier restartModifier = modifier22;
            final class ItemViewsRestart extends Lambda implements Function2 {
                public ItemViewsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ProgressTrackerHorizontalViewsKt.itemViews(restartModifier, readOnlyList, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new ItemViewsRestart();
        }
    }

    /**
     * Paints one connector as two strokes along the vertical center, each as thick as the canvas
     * height. The background stroke spans the full width; the foreground stroke runs from 0 to
     * width times progressPercentValue.
     */
    public static final void solidLine(DuxtonProgressTrackerLineConfig dux_progress_tracker_line_config, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(739245407);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(dux_progress_tracker_line_config) : composerImpl.changedInstance(dux_progress_tracker_line_config)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            ComponentHolder.LaunchedComponentEffect("DuxtonProgressTrackerHorizontalLine", composerImpl, 6);
            long foregroundColor = dux_progress_tracker_line_config.foregroundColor.resolve(composerImpl);
            long backgroundColor = dux_progress_tracker_line_config.backgroundColor.resolve(composerImpl);
            Modifier lineModifier = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.h.i(Modifier.Companion, dux_progress_tracker_line_config.height));
            composerImpl.startReplaceGroup(1591140070);
            // Same keys as the dotted variant: the config plus both resolved colors decide when
            // the draw lambda is rebuilt.
            boolean colorsChanged = composerImpl.changed(backgroundColor) | composerImpl.changed(foregroundColor);
            boolean changed = ((i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(dux_progress_tracker_line_config)) | colorsChanged;
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                final class SolidLineDraw extends Lambda implements Function1 {
                    public SolidLineDraw() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
                        Intrinsics.checkNotNullParameter(drawScopeDelegate, "$this$Canvas");
                        // The background goes first, across the whole width, so the foreground
                        // drawn next lies on top of it.
                        DrawHelper.drawLine(drawScopeDelegate, backgroundColor, OffsetFactory.create(0.0f, SizeValue.height(drawScopeDelegate.getSize()) / 2), OffsetFactory.create(SizeValue.width(drawScopeDelegate.getSize()), SizeValue.height(drawScopeDelegate.getSize()) / 2), SizeValue.height(drawScopeDelegate.getSize()), 1, null, 480);
                        // The foreground ends at width times the fraction. A 200 px canvas at 0.25
                        // stops at x = 50, and a fraction of 0 gives a stroke from x = 0 to x = 0.
                        DrawHelper.drawLine(drawScopeDelegate, foregroundColor, OffsetFactory.create(0.0f, SizeValue.height(drawScopeDelegate.getSize()) / 2), OffsetFactory.create(SizeValue.width(drawScopeDelegate.getSize()) * dux_progress_tracker_line_config.progressPercentValue, SizeValue.height(drawScopeDelegate.getSize()) / 2), SizeValue.height(drawScopeDelegate.getSize()), 1, null, 480);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new SolidLineDraw();
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composerImpl.endReplaceGroup();
            CanvasComposable.canvas(lineModifier, onDraw, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class SolidLineRestart extends Lambda implements Function2 {
                public SolidLineRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Reruns solidLine with the captured config and the original flags with the
                    // lowest bit set.
                    ProgressTrackerHorizontalViewsKt.solidLine(dux_progress_tracker_line_config, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new SolidLineRestart();
        }
    }

    /**
     * Builds one label cell: a vertical node holding two boxes, the first for the primary label
     * and the second for the secondary label. Both labels use the item's state when picking their
     * text color.
     */
    public static final void textViews(Modifier modifier2, ProgressItem progressItem, Composer composer, int i) {
        int i2 = i;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1996679260);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(progressItem) : composerImpl.changedInstance(progressItem)) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            ComponentHolder.LaunchedComponentEffect("DuxtonProgressTrackerHorizontalTextViews", composerImpl, 6);
            LayoutAlignment.Horizontal textAlignment = AlignmentConstants.Defaults.textColumnAlignment;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Trace: (i2 & 14) >> 3 is at most 1, and & 14 masks it off, so the flags passed below
            // come only from 384 >> 3 = 48.
            int i3 = ((i2 & 14) | 384) >> 3;
            // Measure policy for the cell: children are stacked from the top and aligned
            // horizontally by textColumnAlignment.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(verticalArrangement, textAlignment, composerImpl, (i3 & 112) | (i3 & 14));
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap defaultConfig = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, defaultConfig, setLocalMap);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                NodeUpdater.update(i4, composerImpl, i4, keyHashSetter);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materializedModifier, setModifier);
            Modifier.Companion baseModifier = Modifier.Companion;
            // The first box's modifier uses the gds_progress_tracker_item_padding dimension,
            // converted to dp during composition.
            Modifier firstLabelModifier = androidx.compose.foundation.layout.g.i(baseModifier, ViewUtils2.dimensionInDp(DimenRes.gds_progress_tracker_item_padding, composerImpl), 0.0f, 2);
            LayoutAlignment boxAlignment = AlignmentConstants.Defaults.boxAlignment;
            LayoutMeasurePolicy3 boxPolicy = BoxPolicies.create(boxAlignment, false);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap defaultConfig2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = androidx.compose.ui.c.d(composerImpl, firstLabelModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, defaultConfig2, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                NodeUpdater.update(i5, composerImpl, i5, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materializedModifier2, setModifier);
            LabelSlot primaryLabel = progressItem.primaryLabel;
            composerImpl.startReplaceGroup(-588387799);
            ProgressState state = progressItem.state;
            // A missing primary label still leaves its empty box in place, so the secondary label
            // keeps its position in the cell.
            if (primaryLabel != null) {
                TextValue textValue = primaryLabel.text;
                // The text color depends on both the label's color token and the item's progress
                // state, so one token can render differently per state.
                ColorValue color = LabelColors.resolve(primaryLabel.colorToken, state, composerImpl);
                TypographyStyle typography = primaryLabel.typography;
                TextStyleConfig textStyle = new TextStyleConfig(typography, color);
                int textAlign = primaryLabel.textAlign;
                // The label's text, style and alignment go into the text config; the remaining
                // arguments are the same for both labels.
                DuxtonTextKt.DuxtonText(new DuxtonTextConfig(textValue, textStyle, textAlign, 3, 1, 32), null, composerImpl, 0, 2);
            }
            composerImpl.endReplaceGroup();
            // Closes the primary box before the secondary one opens, so the two boxes are siblings
            // in the cell rather than nested.
            composerImpl.endNode();
            Modifier secondLabelModifier = androidx.compose.foundation.layout.g.i(baseModifier, ViewUtils2.dimensionInDp(DimenRes.gds_progress_tracker_item_padding, composerImpl), 0.0f, 2);
            LayoutMeasurePolicy3 boxPolicy2 = BoxPolicies.create(boxAlignment, false);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap defaultConfig3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = androidx.compose.ui.c.d(composerImpl, secondLabelModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy2, setMeasurePolicy);
            NodeUpdater.set(composerImpl, defaultConfig3, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                NodeUpdater.update(i6, composerImpl, i6, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materializedModifier3, setModifier);
            composerImpl.startReplaceGroup(-588363568);
            // Handled exactly like the primary label, but read from secondaryLabel.
            LabelSlot secondaryLabel = progressItem.secondaryLabel;
            if (secondaryLabel != null) {
                TextValue textValue2 = secondaryLabel.text;
                ColorValue color2 = LabelColors.resolve(secondaryLabel.colorToken, state, composerImpl);
                TypographyStyle typography2 = secondaryLabel.typography;
                TextStyleConfig textStyle2 = new TextStyleConfig(typography2, color2);
                int textAlign2 = secondaryLabel.textAlign;
                DuxtonTextKt.DuxtonText(new DuxtonTextConfig(textValue2, textStyle2, textAlign2, 3, 1, 32), null, composerImpl, 0, 2);
            }
            GestureHelpers.setThreeFlags(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class TextViewsRestart extends Lambda implements Function2 {
                public TextViewsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Reruns with the captured modifier and item and the original flags with the
                    // lowest bit set.
                    ProgressTrackerHorizontalViewsKt.textViews(modifier2, progressItem, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new TextViewsRestart();
        }
    }

    /**
     * Places any content in a box at z-index 2, above connectors at z-index 1. The negated offset
     * -f goes into the modifier chain, so the positive offsets from indicatorViews arrive here as
     * negative values.
     */
    public static final void offsetBox(float f, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-366051197);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The content lambda is compared by identity only.
            i2 |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        // Mask 19 with the value 18 means neither the offset nor the content changed and the call
        // was not forced.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier layeredModifier = ZIndexModifier.zIndex(androidx.compose.foundation.layout.h.B(Modifier.Companion, null, 3), 2.0f);
            Modifier offsetModifier = androidx.compose.foundation.layout.f.d(layeredModifier, -f, 0.0f, 2);
            LayoutMeasurePolicy3 boxPolicy = BoxPolicies.create(AlignmentConstants.Defaults.boxAlignment, false);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap defaultConfig = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, offsetModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, defaultConfig, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                NodeUpdater.update(i3, composerImpl, i3, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // (i2 >> 3) & 14 moves the content lambda's change bits from the 48 position down to
            // the first-parameter position that BoxContent.render receives.
            BoxContent.render((i2 >> 3) & 14, function2, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class OffsetBoxRestart extends Lambda implements Function2 {
                public OffsetBoxRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Reruns with the same offset and content lambda.
                    ProgressTrackerHorizontalViewsKt.offsetBox(f, function2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new OffsetBoxRestart();
        }
    }

    /**
     * Hosts one connector. f is the width computed by indicatorViews and goes into the modifier
     * chain; -f2 is the negated line start. The box sits at z-index 1, so markers at z-index 2
     * draw above it.
     */
    public static final void indicatorLine(float f, float f2, DuxtonProgressTrackerLineConfig dux_progress_tracker_line_config, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1544674915);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(f2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? composerImpl.changed(dux_progress_tracker_line_config) : composerImpl.changedInstance(dux_progress_tracker_line_config)) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the unchanged bits of all three parameters. The value
        // 146 means width, offset and config were all reported unchanged.
        if ((i3 & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier layeredModifier = ZIndexModifier.zIndex(androidx.compose.foundation.layout.h.w(Modifier.Companion, f), 1.0f);
            Modifier offsetModifier = androidx.compose.foundation.layout.f.d(layeredModifier, -f2, 0.0f, 2);
            LayoutMeasurePolicy3 boxPolicy = BoxPolicies.create(AlignmentConstants.Defaults.boxAlignment, false);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap defaultConfig = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, offsetModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, defaultConfig, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                NodeUpdater.update(i4, composerImpl, i4, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Only LineStyle.Dotted selects the dotted variant; any other line type is drawn
            // solid. Each branch has its own replace group, so a change of type replaces the old
            // line instead of reusing its slots.
            if (dux_progress_tracker_line_config.lineType == LineStyle.Dotted) {
                composerImpl.startReplaceGroup(1283653183);
                // (i3 >> 6) & 14 shifts the config's change bits from the third-parameter position
                // (384 and 512) down to the first.
                dottedLine(dux_progress_tracker_line_config, composerImpl, (i3 >> 6) & 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1283735333);
                solidLine(dux_progress_tracker_line_config, composerImpl, (i3 >> 6) & 14);
                composerImpl.endReplaceGroup();
            }
            // Closes the box, so the line composable is its only child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class IndicatorLineRestart extends Lambda implements Function2 {
                public IndicatorLineRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Reruns with the same width, offset and config.
                    ProgressTrackerHorizontalViewsKt.indicatorLine(f, f2, dux_progress_tracker_line_config, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new IndicatorLineRestart();
        }
    }
}
