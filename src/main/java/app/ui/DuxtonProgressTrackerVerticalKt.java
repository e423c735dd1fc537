/*
 * Renders a vertical progress tracker with Compose. itemViews remembers a running total and a list
 * of per-item offsets, launches ProgressItemHeightsCollector to fill them, and emits a column that
 * calls itemView once per item with its offset. itemView lays each item out as a constraint layout
 * with an "indicator" child drawn by leadingView and a "content" column of labels, an optional
 * slot and a spacer, placed by ConstraintSetLambda. leadingView keeps its marker's size in
 * remembered state and passes that value to solidLine or drawDottedLine as the line offset. Each
 * function computes dirty bits, skips its body when nothing changed, and registers a restart
 * lambda that calls it again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import com.pridatro.duxton.common.DuxtonTextKt;
import com.pridatro.duxton.common.TextValue;

import java.util.ArrayList;
import java.util.Iterator;

public final class DuxtonProgressTrackerVerticalKt {
    /**
     * Draws the connecting line as evenly spaced dots on a Canvas. Every dot is painted in the
     * background color first, then the dots inside the progress fraction are painted in the
     * progress color, so progress covers the background. lineOffset is the marker size that
     * leadingView passes in.
     */
    public static final void drawDottedLine(DuxtonProgressTrackerLineConfig lineConfig, float lineOffset, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1171763201);
        // The bits with values 2 and 4 describe lineConfig. When the caller leaves them at 0, the
        // composer compares lineConfig (by equality, or as an instance when bit 8 is set) and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(lineConfig) : restartComposer.changedInstance(lineConfig)) ? 4 : 2) | changed;
        }
        // lineOffset follows the same scheme in the next bit pair: 16 for unchanged, 32 for
        // changed.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (restartComposer.changed(lineOffset) ? 32 : 16) : dirty;
        // Mask 0x13 keeps bit 1 and the "unchanged" bit of each argument. 18 = 2 + 16 means both
        // arguments are unchanged and bit 1 is clear, so only then, and only while the composer is
        // skipping, is the whole body skipped.
        if ((dirtyFlags & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposerKt.traceComposable(6, restartComposer, "DuxtonProgressTrackerVerticalDottedLine");
            // Both colors are resolved against the composer on every pass that is not skipped. The
            // resolved longs are then used as keys for the remembered drawer.
            long progressColor = lineConfig.progressColor.resolve(restartComposer);
            long backgroundColor = lineConfig.backgroundColor.resolve(restartComposer);
            // The Canvas modifier is built from lineConfig.height and lineOffset, so a new marker
            // size reaches this call as a new lineOffset and a new modifier.
            androidx.compose.ui.Modifier lineModifier = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.d(androidx.compose.foundation.layout.h.w(androidx.compose.ui.Modifier.Companion,
                    lineConfig.height)), 0.0F, lineOffset, 0.0F, 0.0F, 13);
            restartComposer.startReplaceGroup(1324183320);
            // The drawer captures lineConfig and both colors. It is rebuilt when lineConfig is
            // reported changed (value 4, or a different instance when bit 8 is set) or when either
            // resolved color differs. Otherwise the remembered instance is reused and the Canvas
            // receives the same lambda.
            boolean drawerChanged = ((dirtyFlags & 0xe) == 4 || (dirtyFlags & 8) != 0 && restartComposer.changedInstance(lineConfig)) | restartComposer.changed(backgroundColor) | restartComposer.changed(progressColor);
            Object drawerValue = restartComposer.rememberedValue();
            // The empty sentinel means this slot has never been written, so the drawer is also
            // built on the first composition even when no key changed.
            if (drawerChanged || drawerValue == Composer.Companion.getEmpty()) {
                final class DottedLineDrawer extends Lambda implements Function1 {
                    public DottedLineDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        DrawScope drawScope = (DrawScope) receiver;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        // The size is read inside the draw pass, so dot positions follow the
                        // Canvas's measured size, not any value known during composition.
                        long size = drawScope.getSize();
                        float progress = lineConfig.progressPercentValue;
                        ArrayList allDots = new ArrayList<>();
                        ArrayList progressDots = new ArrayList<>();
                        // progressHeight sets how far down the progress dots reach. A dot counts
                        // as progress when its center y is at or above that line (y <=
                        // progressHeight).
                        float progressHeight = Size.getHeight(size) * progress;
                        float height = Size.getHeight(size);
                        float width = Size.getWidth(size);
                        float two = 2;
                        float centerX = width / two;
                        float spacingFactor;
                        // Dots are as wide as the line and start one width down, three widths apart
                        for (float y = Size.getWidth(size); y <= height - Size.getWidth(size) / two; y += Size.getWidth(size) * spacingFactor) {
                            long point = OffsetKt.Offset(centerX, y);
                            allDots.add(new Offset(point));
                            if (y <= progressHeight) {
                                long progressPoint = OffsetKt.Offset(centerX, y);
                                progressDots.add(new Offset(progressPoint));
                            }
                            spacingFactor = 3;
                        }
                        ReadOnlyList progressPoints = ListUtils.toReadOnlyList(progressDots);
                        ReadOnlyList allPoints = ListUtils.toReadOnlyList(allDots);
                        // The stroke width equals the canvas width, so each dot is as wide as the
                        // line itself.
                        float backgroundStroke = Size.getWidth(drawScope.getSize());
                        // Background dots are drawn first so that the progress dots, drawn next at
                        // the same positions, end up on top.
                        DrawHelper.drawPoints(drawScope, allPoints, backgroundColor, backgroundStroke);
                        float progressStroke = Size.getWidth(drawScope.getSize());
                        DrawHelper.drawPoints(drawScope, progressPoints, progressColor, progressStroke);
                        return Unit.INSTANCE;
                    }
                }
                DottedLineDrawer drawer = new DottedLineDrawer();
                restartComposer.updateRememberedValue(drawer);
                drawerValue = drawer;
            }
            // The replace group is closed before the Canvas is emitted, so the group structure is
            // the same whether the drawer was rebuilt or reused.
            Function1 onDraw = (Function1) drawerValue;
            restartComposer.endReplaceGroup();
            CanvasKt.Canvas(lineModifier, onDraw, restartComposer, 0);
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // lambda registered here re-runs drawDottedLine with the captured arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DottedLineRestart extends Lambda implements Function2 {
                public DottedLineRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartArg = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 1, which the skip test requires to be clear. The
                    // restarted call therefore always runs its body instead of skipping.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DuxtonProgressTrackerVerticalKt.drawDottedLine(lineConfig, lineOffset, restartArg, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DottedLineRestart());
        }
    }

    /**
     * Composes one tracker item. In defaults, the bits 1, 2, 4 and 8 mark modifier, item, isLast
     * and verticalOffset as omitted. Each omitted parameter gets its flag pair forced to 6, 0x30,
     * 0x180 or 0xc00, so it counts as unchanged in the skip test. Inside the body, an omitted
     * modifier, isLast and verticalOffset become the empty Modifier, false and 0.
     */
    public static final void itemView(androidx.compose.ui.Modifier modifier, ProgressItem item, boolean isLast, float verticalOffset, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1930857617);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 32 : 16;
        }
        int isLastDefault = defaults & 4;
        if (isLastDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isLast) ? 256 : 128;
        }
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(verticalOffset) ? 2048 : 1024;
        }
        // 0x493 keeps bit 1 and the "unchanged" bit of all four parameters (2, 16, 128, 1024), and
        // 1170 is their sum. The body is skipped only when every parameter is unchanged, bit 1 is
        // clear and the composer is skipping.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (isLastDefault != 0) {
                isLast = false;
            }
            if (offsetDefault != 0) {
                verticalOffset = 0;
            }
            ComposerKt.traceComposable(6, restartComposer, "DuxtonProgressTrackerVerticalItemView");
            // The shared ConstraintSetLambda describes how the "indicator" and "content" children
            // are constrained. LayoutMeasurePolicy wraps it and is one of the keys of the measure
            // policy remembered below.
            ConstraintSetLambda description = ConstraintSetLambda.INSTANCE;
            Intrinsics.checkNotNullParameter(description, "description");
            LayoutMeasurePolicy layoutMeasurePolicy = new LayoutMeasurePolicy(description);
            // verticalOffset enters the modifier chain negated: an offset of 4 from the collector
            // arrives as -4.
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(actualModifier),
                    null, 3), 0.0F, -verticalOffset, 1);
            // isLast is reassigned above, so it is not effectively final. The local copy lets the
            // ItemContent class capture it.
            boolean isLastItem = isLast;
            // Content of the constraint layout, emitted as two children tagged by layoutId: a box
            // tagged "indicator" that holds the marker, and a column tagged "content" that holds
            // the labels row, the optional slot and the spacer.
            final class ItemContent extends Lambda implements Function2 {
                public ItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer itemComposer = (Composer) composerArg;
                    // When the low two bits of changedArg equal 2, the caller reports nothing
                    // changed and no forced run, so the content is skipped while the composer is
                    // skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier indicatorModifier = LayoutIdKt.layoutId(emptyModifier, "indicator");
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy indicatorPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        int indicatorKeyHash = itemComposer.getCompoundKeyHash();
                        CompositionLocalMap indicatorLocals = itemComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier indicatorMaterialized = androidx.compose.ui.c.d(itemComposer, indicatorModifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Each node here is emitted in the same order. The code checks the applier
                        // type, starts a reusable node, creates it on first insertion or reuses
                        // the existing one, then sets the measure policy, composition locals, key
                        // hash and modifier before emitting children, and finally calls endNode.
                        // Missing or reordering any step leaves the node groups unbalanced.
                        if (!(itemComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        itemComposer.startReusableNode();
                        if (itemComposer.getInserting()) {
                            itemComposer.createNode(constructor);
                        } else {
                            itemComposer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(itemComposer, indicatorPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(itemComposer, indicatorLocals, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on first insertion or when it
                        // differs from the stored value, so an unchanged hash is not written
                        // again.
                        if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), indicatorKeyHash)) {
                            NodeUpdater.update(indicatorKeyHash, itemComposer, indicatorKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(itemComposer, indicatorMaterialized, setModifier);
                        ProgressItem progressItem = item;
                        DuxtonProgressTrackerIndicatorConfig indicatorConfig = progressItem.indicatorConfig;
                        // The replace group surrounds the optional marker, so the slot table lines
                        // up whether indicatorConfig is null (an empty box) or not.
                        itemComposer.startReplaceGroup(1444520841);
                        boolean last = isLastItem;
                        if (indicatorConfig != null) {
                            DuxtonProgressTrackerVerticalKt.leadingView(indicatorConfig, last, itemComposer, 0);
                            Unit unit = Unit.INSTANCE;
                        }
                        itemComposer.endReplaceGroup();
                        itemComposer.endNode();
                        androidx.compose.ui.Modifier contentModifier = LayoutIdKt.layoutId(emptyModifier, "content");
                        float contentPadding;
                        // contentStartPadding is used twice: here as the first value of the
                        // content column's padding call, and further down as endPadding for the
                        // icon slot.
                        float endPadding = contentPadding = ProgressTrackerDimensions.contentStartPadding;
                        androidx.compose.ui.Modifier paddedContent = androidx.compose.foundation.layout.g.k(contentModifier, contentPadding, 0.0F, 0.0F, 0.0F,
                                14);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, itemComposer, 0);
                        int contentKeyHash = itemComposer.getCompoundKeyHash();
                        CompositionLocalMap contentLocals = itemComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.c.d(itemComposer, paddedContent);
                        if (!(itemComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        itemComposer.startReusableNode();
                        if (itemComposer.getInserting()) {
                            itemComposer.createNode(constructor);
                        } else {
                            itemComposer.useNode();
                        }
                        if (NodeUpdater.setPolicyAndLocals(itemComposer, contentPolicy, setMeasurePolicy, itemComposer, contentLocals, setLocals) || !Intrinsics.areEqual(itemComposer.rememberedValue(), contentKeyHash)) {
                            NodeUpdater.update(contentKeyHash, itemComposer, contentKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(itemComposer, contentMaterialized, setModifier);
                        // rowWidth and labelsWidth are remembered Int states that start at 0. They
                        // are created only when the slot holds the empty sentinel, so they survive
                        // recomposition.
                        itemComposer.startReplaceGroup(1444531243);
                        Object rowWidthValue = itemComposer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rowWidthValue == empty) {
                            ParcelableSnapshotMutableState state = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                            itemComposer.updateRememberedValue(state);
                            rowWidthValue = state;
                        }
                        MutableState rowWidth = (MutableState) rowWidthValue;
                        itemComposer.endReplaceGroup();
                        itemComposer.startReplaceGroup(1444533323);
                        Object labelsWidthValue = itemComposer.rememberedValue();
                        if (labelsWidthValue == empty) {
                            labelsWidthValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                            itemComposer.updateRememberedValue(labelsWidthValue);
                        }
                        MutableState labelsWidth = (MutableState) labelsWidthValue;
                        itemComposer.endReplaceGroup();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h.h(emptyModifier);
                        itemComposer.startReplaceGroup(1444538314);
                        // The setters are built once around the remembered states and passed to
                        // onSizeChanged. Each measured size therefore reaches the same state
                        // objects that the bottom label's weight reads.
                        Object rowWidthSetterValue = itemComposer.rememberedValue();
                        if (rowWidthSetterValue == empty) {
                            rowWidthSetterValue = new LayoutIntSetter(rowWidth);
                            itemComposer.updateRememberedValue(rowWidthSetterValue);
                        }
                        Function1 rowWidthSetter = (Function1) rowWidthSetterValue;
                        itemComposer.endReplaceGroup();
                        androidx.compose.ui.Modifier measuredRow = OnRemeasuredModifierKt.onSizeChanged(rowModifier, rowWidthSetter);
                        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                        // The row uses SpaceBetween with top alignment. Its children are the
                        // weighted labels column and, when present, the bottom label.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), topAlignment, itemComposer, 54);
                        int rowKeyHash = itemComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = itemComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.d(itemComposer, measuredRow);
                        State rowWidthState = rowWidth;
                        if (!(itemComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        itemComposer.startReusableNode();
                        if (itemComposer.getInserting()) {
                            itemComposer.createNode(constructor);
                        } else {
                            itemComposer.useNode();
                        }
                        NodeUpdater.set(itemComposer, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(itemComposer, rowLocals, setLocals);
                        if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), rowKeyHash)) {
                            NodeUpdater.update(rowKeyHash, itemComposer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(itemComposer, rowMaterialized, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        itemComposer.startReplaceGroup(834989968);
                        Object labelsWidthSetterValue = itemComposer.rememberedValue();
                        if (labelsWidthSetterValue == empty) {
                            labelsWidthSetterValue = new LabelsWidthSetter(labelsWidth);
                            itemComposer.updateRememberedValue(labelsWidthSetterValue);
                        }
                        Function1 labelsWidthSetter = (Function1) labelsWidthSetterValue;
                        itemComposer.endReplaceGroup();
                        // weight 1 with fill false lets the labels column take the row's remaining
                        // width without being forced to fill it. Its onSizeChanged callback
                        // reports the column's measured size into labelsWidth.
                        androidx.compose.ui.Modifier labelsModifier = rowScope.weight(OnRemeasuredModifierKt.onSizeChanged(emptyModifier, labelsWidthSetter), 1.0F, false);
                        MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(top, start, itemComposer, 0);
                        int labelsKeyHash = itemComposer.getCompoundKeyHash();
                        CompositionLocalMap labelsLocals = itemComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier labelsMaterialized = androidx.compose.ui.c.d(itemComposer, labelsModifier);
                        if (!(itemComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        itemComposer.startReusableNode();
                        if (itemComposer.getInserting()) {
                            itemComposer.createNode(constructor);
                        } else {
                            itemComposer.useNode();
                        }
                        State labelsWidthState = labelsWidth;
                        if (NodeUpdater.setPolicyAndLocals(itemComposer, labelsPolicy, setMeasurePolicy, itemComposer, labelsLocals, setLocals) || !Intrinsics.areEqual(itemComposer.rememberedValue(), labelsKeyHash)) {
                            NodeUpdater.update(labelsKeyHash, itemComposer, labelsKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(itemComposer, labelsMaterialized, setModifier);
                        itemComposer.startReplaceGroup(-381212639);
                        // The leading and trailing labels are each optional. Both resolve their
                        // style against the item's buttonTheme and keep the label's own maxLines,
                        // and they stack top to bottom in the labels column.
                        TextLabelSlot leadingLabel = progressItem.leadingLabel;
                        ButtonTheme buttonTheme = progressItem.buttonTheme;
                        if (leadingLabel != null) {
                            TextValue text = leadingLabel.text;
                            ResolvedTextStyle style = TextStyleResolver.resolve(leadingLabel.style, buttonTheme, itemComposer);
                            TextColor color = leadingLabel.color;
                            TextStyleHolder styleHolder = new TextStyleHolder(color, style);
                            int maxLines = leadingLabel.maxLines;
                            DuxtonTextKt.DuxtonText(new DuxtonTextConfig(text, styleHolder, maxLines, 5, 1, 32), null, itemComposer, 0, 2);
                            Unit unit = Unit.INSTANCE;
                        }
                        itemComposer.endReplaceGroup();
                        itemComposer.startReplaceGroup(-381189112);
                        TextLabelSlot trailingLabel = progressItem.trailingLabel;
                        if (trailingLabel != null) {
                            TextValue text = trailingLabel.text;
                            ResolvedTextStyle style = TextStyleResolver.resolve(trailingLabel.style, buttonTheme, itemComposer);
                            TextColor color = trailingLabel.color;
                            TextStyleHolder styleHolder = new TextStyleHolder(color, style);
                            int maxLines = trailingLabel.maxLines;
                            DuxtonTextKt.DuxtonText(new DuxtonTextConfig(text, styleHolder, maxLines, 5, 1, 32), null, itemComposer, 0, 2);
                            Unit unit = Unit.INSTANCE;
                        }
                        itemComposer.endReplaceGroup();
                        // Closes the labels column, so the bottom label below becomes a sibling of
                        // that column inside the row.
                        itemComposer.endNode();
                        itemComposer.startReplaceGroup(835043736);
                        TextLabelSlot bottomLabel = progressItem.bottomLabel;
                        if (bottomLabel != null) {
                            TextValue text = bottomLabel.text;
                            ResolvedTextStyle style = TextStyleResolver.resolve(bottomLabel.style, buttonTheme, itemComposer);
                            TextColor color = bottomLabel.color;
                            // Example: with a row width of 300, a labels width of 120 gives 120 <
                            // 150 and weight 1.0, while 200 gives weight 0.5. Both states start at
                            // 0, so the first pass evaluates 0 < 0 as false and uses 0.5. The
                            // bottom label is limited to one line.
                            TextStyleHolder styleHolder = new TextStyleHolder(color, style);
                            // The bottom label takes the whole weight while the labels use less than half of the row
                            DuxtonTextKt.DuxtonText(new DuxtonTextConfig(text, styleHolder, 1, 5, 2, 32),
                                    rowScope.weight(androidx.compose.foundation.layout.h.B(androidx.compose.foundation.layout.g.k(emptyModifier,
                                    ProgressTrackerDimensions.bottomLabelStartPadding, 0.0F, 0.0F, 0.0F, 14), null, 3),
                                    ((Number) labelsWidthState.getValue()).intValue()
                                    < ((Number) rowWidthState.getValue()).doubleValue() * 0.5 ? 1.0F : 0.5F, false), itemComposer, 0, 0);
                            Unit unit = Unit.INSTANCE;
                        }
                        itemComposer.endReplaceGroup();
                        // Closes the row; the slot and spacer that follow belong to the content
                        // column.
                        itemComposer.endNode();
                        itemComposer.startReplaceGroup(1444639813);
                        // The custom content slot appears only when the item's marker style is
                        // MarkerStyle.Icon. With any other style, or with a null indicatorConfig,
                        // the content lambda is never invoked even when it is set.
                        Function2<Composer, Integer, Unit> content = progressItem.content;
                        if (content != null) {
                            itemComposer.startReplaceGroup(1444640915);
                            DuxtonProgressTrackerIndicatorConfig itemIndicator = progressItem.indicatorConfig;
                            if ((itemIndicator != null ? itemIndicator.markerStyle : null) instanceof MarkerStyle.Icon) {
                                // The slot box's padding call receives iconContentTopPadding and
                                // endPadding, which is the same value as the content column's
                                // start padding.
                                androidx.compose.ui.Modifier slotModifier = androidx.compose.foundation.layout.g.k(emptyModifier, 0.0F, ProgressTrackerDimensions.iconContentTopPadding,
                                        endPadding, 0.0F, 9);
                                MeasurePolicy slotPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                                int slotKeyHash = itemComposer.getCompoundKeyHash();
                                CompositionLocalMap slotLocals = itemComposer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier slotMaterialized = androidx.compose.ui.c.d(itemComposer, slotModifier);
                                if (!(itemComposer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                itemComposer.startReusableNode();
                                if (itemComposer.getInserting()) {
                                    itemComposer.createNode(constructor);
                                } else {
                                    itemComposer.useNode();
                                }
                                NodeUpdater.set(itemComposer, slotPolicy, setMeasurePolicy);
                                NodeUpdater.set(itemComposer, slotLocals, setLocals);
                                if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), slotKeyHash)) {
                                    NodeUpdater.update(slotKeyHash, itemComposer, slotKeyHash, setKeyHash);
                                }
                                NodeUpdater.set(itemComposer, slotMaterialized, setModifier);
                                // content is invoked with changed = 0, so it reports no stability
                                // information and compares its own inputs.
                                content.invoke(itemComposer, 0);
                                itemComposer.endNode();
                            }
                            itemComposer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                        itemComposer.endReplaceGroup();
                        itemComposer.startReplaceGroup(1444653971);
                        // Only items that are not last get a Spacer sized from itemSpacing, so the
                        // column ends right after the final item's content.
                        if (!last) {
                            ComposerKt.Spacer(androidx.compose.foundation.layout.h.i(emptyModifier, ProgressTrackerDimensions.itemSpacing), itemComposer);
                        }
                        itemComposer.endReplaceGroup();
                        itemComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }
            // rememberComposableLambda keeps one ComposableLambda for ItemContent across
            // recompositions. The layout content lambdas below call it through that stable object.
            ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-646578857, true, new ItemContent(), restartComposer, 54);
            // From here a constraint layout is emitted directly. The code remembers a needsUpdate
            // state and a Measurer, remembers a measure policy keyed on them, then emits a
            // MultiMeasureLayout whose content records design elements and then runs ItemContent.
            restartComposer.startReplaceableGroup(-270262697);
            AnimationSpecKt.tween(0, 0, null, 7);
            restartComposer.startReplaceableGroup(-270260906);
            restartComposer.startReplaceableGroup(-3687241);
            Object needsUpdateValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (needsUpdateValue == empty) {
                // needsUpdate starts at 0L. Its current value is a key of the measure policy, so
                // any new value stored in it rebuilds the policy on the next composition.
                needsUpdateValue = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(needsUpdateValue);
            }
            restartComposer.endReplaceGroup();
            MutableState needsUpdate = (MutableState) needsUpdateValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object measurerValue = restartComposer.rememberedValue();
            if (measurerValue == empty) {
                // One Measurer is remembered per item. The code below reads its design elements,
                // information receiver, update flag and forced scale factor.
                measurerValue = new Measurer();
                restartComposer.updateRememberedValue(measurerValue);
            }
            restartComposer.endReplaceGroup();
            Measurer measurer = (Measurer) measurerValue;
            Intrinsics.checkNotNullParameter(needsUpdate, "needsUpdate");
            Intrinsics.checkNotNullParameter(measurer, "measurer");
            restartComposer.startReplaceableGroup(-441904452);
            Integer optimizationLevel = 257;
            Object needsUpdateCurrent = needsUpdate.getValue();
            restartComposer.startReplaceableGroup(-3686095);
            boolean levelChanged = restartComposer.changed(optimizationLevel);
            // The three changed() calls are joined with non-short-circuit |, so all of them run on
            // every pass and the composer reads the same slots each time.
            boolean policyInputsChanged = restartComposer.changed(needsUpdateCurrent) | levelChanged | restartComposer.changed(layoutMeasurePolicy);
            Object policyValue = restartComposer.rememberedValue();
            if (policyInputsChanged || policyValue == empty) {
                // Only for an EditableConstraintSet, the measurer's design element list is cleared
                // and parsed again. Exceptions thrown in that block are caught and ignored, so the
                // policy below is still created.
                if ((Object) layoutMeasurePolicy instanceof EditableConstraintSet) {
                    EditableConstraintSet editableSet = (EditableConstraintSet) (Object) layoutMeasurePolicy;
                    ArrayList<DesignElement> designElements = measurer.designElements;
                    Intrinsics.checkNotNullParameter(designElements, "designElements");
                    try {
                        designElements.clear();
                        DesignElementsParser.parse(designElements);
                        throw null;
                    } catch (Exception ignored) {}
                }
                // MeasurerMeasurePolicy pairs the measurer with the constraint description. It is
                // stored and then reused until one of the three keys changes.
                policyValue = new MeasurerMeasurePolicy(measurer, layoutMeasurePolicy);
                restartComposer.updateRememberedValue(policyValue);
            }
            restartComposer.endReplaceGroup();
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            restartComposer.endReplaceGroup();
            // A description that accepts updates receives the same needsUpdate state object that
            // keys the policy above.
            if ((Object) layoutMeasurePolicy instanceof UpdatableConstraintSet) {
                ((UpdatableConstraintSet) (Object) layoutMeasurePolicy).needsUpdate = needsUpdate;
            }
            LayoutInformationReceiver informationReceiver;
            if ((Object) layoutMeasurePolicy instanceof LayoutInformationReceiver) {
                informationReceiver = (LayoutInformationReceiver) (Object) layoutMeasurePolicy;
            } else {
                informationReceiver = null;
            }
            // The receiver is set on every pass that is not skipped: the description when it
            // implements LayoutInformationReceiver, otherwise null. A non-null receiver also gets
            // the measurer's current update flag.
            measurer.layoutInformationReceiver = informationReceiver;
            if (informationReceiver != null) {
                informationReceiver.setUpdateFlag(measurer.updateFlag);
            }
            float scaleFactor = measurer.forcedScaleFactor;
            // When forcedScaleFactor is NaN, the else branch emits the layout directly. Any other
            // value adds a box node around the layout, passes the factor into the layout modifier,
            // and has the measurer draw its debug bounds with the same factor.
            if (!Float.isNaN(scaleFactor)) {
                restartComposer.startReplaceableGroup(-270260292);
                float forcedScale = measurer.forcedScaleFactor;
                if ((forcedScale == 1.0F ? 1 : 0) == 0 || (forcedScale == 1.0F ? 1 : 0) == 0) {
                    layoutModifier = androidx.compose.ui.graphics.a.b(layoutModifier, forcedScale, forcedScale, 0.0F, 0.0F, 0.0F, null, false, 131068);
                }
                restartComposer.startReplaceableGroup(-1990474327);
                BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(restartComposer, 0);
                restartComposer.startReplaceableGroup(1376089335);
                Density density = (Density) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambda materializer = LayoutKt.materializerOf(emptyModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                // Reusing is turned off only while the box's measure policy, density and layout
                // direction are written, then turned back on before its modifier is materialized.
                restartComposer.disableReusing();
                NodeUpdater.set(restartComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
                NodeUpdater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                restartComposer.enableReusing();
                materializer.invoke(new SkippableUpdater(restartComposer), restartComposer, Integer.valueOf(0));
                restartComposer.startReplaceableGroup(2058660585);
                restartComposer.startReplaceableGroup(-1253629305);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                final class ScaledDesignInfo extends Lambda implements Function1 {
                    public ScaledDesignInfo() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        DesignInfoKt.designInfoProvider(semantics, measurer);
                        return Unit.INSTANCE;
                    }
                }
                final class ScaledLayoutContent extends Lambda implements Function2 {
                    public ScaledLayoutContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer layoutComposer = (Composer) composerArg;
                        // In Java, & binds tighter than ^, so this test holds only when changedArg
                        // & 0xb equals 2. That means the caller reports unchanged with bits 1 and
                        // 8 clear, and the content is then skipped.
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && layoutComposer.getSkipping()) {
                            layoutComposer.skipToGroupEnd();
                        } else {
                            // Design elements are created before ItemContent runs. ItemContent
                            // gets changed = 6, and 6 & 3 = 2 meets its own skip test, so it skips
                            // whenever its composer is skipping.
                            measurer.createDesignElements(layoutComposer, 8);
                            Integer contentChanged = 6;
                            ((Function2) itemContent).invoke(layoutComposer, contentChanged);
                        }
                        return Unit.INSTANCE;
                    }
                }
                LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(layoutModifier, false, new ScaledDesignInfo()), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819900598, true, new ScaledLayoutContent()), measurePolicy, restartComposer, 48, 0);
                // The forced scale factor is also passed to drawDebugBounds inside the wrapping
                // box, after the layout itself.
                measurer.drawDebugBounds(boxScope, scaleFactor, restartComposer, 518);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
            } else {
                Measurer unscaledMeasurer = measurer;
                // This branch matches the scaled one without the extra box, the scale in the
                // modifier, and the debug bounds: semantics carry the measurer's design info, and
                // the content records design elements before running ItemContent.
                restartComposer.startReplaceableGroup(-270259702);
                final class DesignInfo extends Lambda implements Function1 {
                    public DesignInfo() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        DesignInfoKt.designInfoProvider(semantics, unscaledMeasurer);
                        return Unit.INSTANCE;
                    }
                }
                final class LayoutContent extends Lambda implements Function2 {
                    public LayoutContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer layoutComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && layoutComposer.getSkipping()) {
                            layoutComposer.skipToGroupEnd();
                        } else {
                            unscaledMeasurer.createDesignElements(layoutComposer, 8);
                            Integer contentChanged = 6;
                            ((Function2) itemContent).invoke(layoutComposer, contentChanged);
                        }
                        return Unit.INSTANCE;
                    }
                }
                LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(layoutModifier, false, new DesignInfo()), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819901122, true, new LayoutContent()), measurePolicy, restartComposer, 48, 0);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values after defaults were applied, and passes them
            // together with the original defaults mask. Parameters marked as omitted are therefore
            // replaced again when the call restarts.
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            boolean restartIsLast = isLast;
            float restartOffset = verticalOffset;
            final class ItemViewRestart extends Lambda implements Function2 {
                public ItemViewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartArg = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DuxtonProgressTrackerVerticalKt.itemView(restartModifier, item, restartIsLast, restartOffset, restartArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemViewRestart());
        }
    }

    /**
     * Entry point for a list of items. It remembers the running total and the offset list, keeps a
     * ProgressItemHeightsCollector that captures the current list, and runs it in a LaunchedEffect
     * keyed on progressItems. The items are emitted in a column, each with the offset stored at
     * its index.
     */
    public static final void itemViews(androidx.compose.ui.Modifier modifier, ReadOnlyList<ProgressItem> progressItems, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(progressItems, "progressItems");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(847795578);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(progressItems) : restartComposer.changedInstance(progressItems)) ? 32 : 16;
        }
        // 18 = 2 + 16 means modifier and progressItems are both unchanged and bit 1 is clear. Only
        // then, while the composer is skipping, is the body skipped.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            ComposerKt.traceComposable(6, restartComposer, "DuxtonProgressTrackerVerticalViews");
            restartComposer.startReplaceGroup(847378993);
            Object totalOffsetValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (totalOffsetValue == empty) {
                // totalOffset starts at 0 dp and itemOffsets starts empty. Both are filled in by
                // the collector and read by this function on later compositions.
                totalOffsetValue = SnapshotStateKt.mutableStateOf(DpBoxes.of(0), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(totalOffsetValue);
            }
            MutableState totalOffset = (MutableState) totalOffsetValue;
            Object itemOffsetsValue = ComposerGroups.nextRememberedValue(restartComposer, false, 847381397);
            if (itemOffsetsValue == empty) {
                itemOffsetsValue = new MutableDpList<>();
                restartComposer.updateRememberedValue(itemOffsetsValue);
            }
            MutableDpList itemOffsets = (MutableDpList) itemOffsetsValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(847384737);
            // itemsChanged is 1 when the list's flag bits equal 32 (reported changed), or when bit
            // 0x40 is set and the list is a different instance. A new collector capturing the new
            // list is then stored.
            int itemsChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !restartComposer.changedInstance(progressItems)) ? 0 : 1;
            Object collectorValue = restartComposer.rememberedValue();
            if (itemsChanged != 0 || collectorValue == empty) {
                collectorValue = new ProgressItemHeightsCollector(itemOffsets, progressItems, totalOffset, null);
                restartComposer.updateRememberedValue(collectorValue);
            }
            Function2 collector = (Function2) collectorValue;
            restartComposer.endReplaceGroup();
            // LaunchedEffect restarts only when the progressItems key changes. An equal list on
            // recomposition keeps the earlier run, even if a new collector was stored.
            EffectsKt.LaunchedEffect(progressItems, collector, restartComposer);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.h.h(actualModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(restartComposer, columnModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            NodeUpdater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            restartComposer.startReplaceGroup(-1315669003);
            // index < 0 can occur only after the int counter overflows past Integer.MAX_VALUE, and
            // throwIndexOverflow reports that case.
            Iterator<ProgressItem> iterator = progressItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ProgressItem progressItem = (ProgressItem) next;
                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.h.z(emptyModifier, null, 3);
                // isLast compares the index with the list's last index. In a non-empty list
                // exactly one item, the final one, omits both its spacer and its connecting line.
                boolean isLast = index == CollectionUtils.lastIndex(progressItems);
                // Offsets are looked up by position. A missing entry, for example before the
                // collector has run, yields null and an offset of 0. Example: offsets [0, 4, 6]
                // give the second item 4 and the third item 6.
                Dp itemOffset = (Dp) IterableUtils.getOrNull(index, itemOffsets);
                // changed = 6 fills the modifier's flag pair, so itemView's (changed & 6) == 0
                // test fails and the fresh modifier is not compared. item, isLast and the offset
                // are still compared, and defaults = 0 means every argument is passed.
                itemView(itemModifier, progressItem, isLast, itemOffset != null ? itemOffset.value : 0, restartComposer, 6, 0);
                index = nextIndex;
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            final class ItemViewsRestart extends Lambda implements Function2 {
                public ItemViewsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartArg = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DuxtonProgressTrackerVerticalKt.itemViews(restartModifier, progressItems, restartArg, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemViewsRestart());
        }
    }

    /**
     * Draws the connecting line as two Canvas lines along the horizontal center: a full-height
     * background line, then a progress line from the top down to height × progressPercentValue.
     * Both are as thick as the canvas is wide. Example: on a canvas 100 high with progress 0.3,
     * the progress color covers the top 30.
     */
    public static final void solidLine(DuxtonProgressTrackerLineConfig lineConfig, float lineOffset, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(605346635);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(lineConfig) : restartComposer.changedInstance(lineConfig)) ? 4 : 2) | changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (restartComposer.changed(lineOffset) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposerKt.traceComposable(6, restartComposer, "DuxtonProgressTrackerVerticalLine");
            long progressColor = lineConfig.progressColor.resolve(restartComposer);
            long backgroundColor = lineConfig.backgroundColor.resolve(restartComposer);
            androidx.compose.ui.Modifier lineModifier = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.d(androidx.compose.foundation.layout.h.w(androidx.compose.ui.Modifier.Companion,
                    lineConfig.height)), 0.0F, lineOffset, 0.0F, 0.0F, 13);
            restartComposer.startReplaceGroup(433978228);
            // The keys are the same as for the dotted drawer. The two color comparisons are joined
            // with non-short-circuit |, so both run on every pass that is not skipped.
            boolean drawerChanged = restartComposer.changed(backgroundColor) | restartComposer.changed(progressColor) | ((dirtyFlags & 0xe) == 4 || (dirtyFlags & 8) != 0 && restartComposer.changedInstance(lineConfig));
            Object drawerValue = restartComposer.rememberedValue();
            if (drawerChanged || drawerValue == Composer.Companion.getEmpty()) {
                final class SolidLineDrawer extends Lambda implements Function1 {
                    public SolidLineDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        DrawScope drawScope = (DrawScope) receiver;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        long background = backgroundColor;
                        float width = Size.getWidth(drawScope.getSize());
                        float two = 2;
                        // The background line is drawn first so the shorter progress line drawn
                        // next lies on top of it.
                        DrawHelper.drawLine(drawScope, background, OffsetKt.Offset(width / two, 0.0F), OffsetKt.Offset(Size.getWidth(drawScope.getSize()) / two, Size.getHeight(drawScope.getSize())), Size.getWidth(drawScope.getSize()), 1,
                                null, 480);
                        DrawHelper.drawLine(drawScope, progressColor, OffsetKt.Offset(Size.getWidth(drawScope.getSize()) / two, 0.0F), OffsetKt.Offset(Size.getWidth(drawScope.getSize()) / two, Size.getHeight(drawScope.getSize()) * lineConfig.progressPercentValue),
                                Size.getWidth(drawScope.getSize()), 1, null, 480);
                        return Unit.INSTANCE;
                    }
                }
                SolidLineDrawer drawer = new SolidLineDrawer();
                restartComposer.updateRememberedValue(drawer);
                drawerValue = drawer;
            }
            Function1 onDraw = (Function1) drawerValue;
            restartComposer.endReplaceGroup();
            CanvasKt.Canvas(lineModifier, onDraw, restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SolidLineRestart extends Lambda implements Function2 {
                public SolidLineRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartArg = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The restarted call carries changed | 1, so bit 1 forces the body to run
                    // instead of skipping.
                    DuxtonProgressTrackerVerticalKt.solidLine(lineConfig, lineOffset, restartArg, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SolidLineRestart());
        }
    }

    /**
     * Draws the marker column of one item. An outer box aligned top-center holds a marker box
     * above its siblings and, when this is not the last item and the config has a lineConfig, a
     * dotted or solid line whose offset is the value held in indicatorSize.
     */
    public static final void leadingView(DuxtonProgressTrackerIndicatorConfig indicatorConfig, boolean isLast, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1855756211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(indicatorConfig) : restartComposer.changedInstance(indicatorConfig)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isLast) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposerKt.traceComposable(6, restartComposer, "DuxtonProgressTrackerVerticalLeadingView");
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.h.d(androidx.compose.foundation.layout.h.B(emptyModifier,
                    null, 3));
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int outerKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.c.d(restartComposer, outerModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = restartComposer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(restartComposer, outerPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(restartComposer, outerLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), outerKeyHash)) {
                NodeUpdater.update(outerKeyHash, restartComposer, outerKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(restartComposer, outerMaterialized, setModifier);
            restartComposer.startReplaceGroup(-1554984568);
            Object indicatorSizeValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (indicatorSizeValue == empty) {
                // indicatorSize starts at 0 dp, so until the state is updated the line is drawn
                // with offset 0.
                indicatorSizeValue = SnapshotStateKt.mutableStateOf(DpBoxes.of(0), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(indicatorSizeValue);
            }
            MutableState indicatorSize = (MutableState) indicatorSizeValue;
            restartComposer.endReplaceGroup();
            Density density = (Density) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // zIndex 2 places the marker box above the line, its sibling in the outer box.
            androidx.compose.ui.Modifier indicatorModifier = ZIndexModifierKt.zIndex(emptyModifier, 2.0F);
            restartComposer.startReplaceGroup(-1554978491);
            boolean densityChanged = restartComposer.changed(density);
            // The updater captures density and indicatorConfig, so it is rebuilt when either one
            // changes. It always receives the same remembered indicatorSize state.
            boolean sizeUpdaterChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(indicatorConfig)) | densityChanged;
            Object sizeUpdaterValue = restartComposer.rememberedValue();
            if (sizeUpdaterChanged || sizeUpdaterValue == empty) {
                sizeUpdaterValue = new IndicatorSizeUpdater(density, indicatorConfig, indicatorSize);
                restartComposer.updateRememberedValue(sizeUpdaterValue);
            }
            Function1 sizeUpdater = (Function1) sizeUpdaterValue;
            restartComposer.endReplaceGroup();
            // onGloballyPositioned runs the updater after the marker box has been laid out.
            androidx.compose.ui.Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(indicatorModifier, sizeUpdater);
            MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.c.d(restartComposer, positionedModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, innerLocals, setLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), innerKeyHash)) {
                NodeUpdater.update(innerKeyHash, restartComposer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(restartComposer, innerMaterialized, setModifier);
            DuxtonProgressTrackerIndicatorKt.DuxtonProgressTrackerIndicator(0, indicatorConfig.markerStyle.indicator, restartComposer, true);
            restartComposer.endNode();
            // The last item draws no connecting line
            DuxtonProgressTrackerLineConfig lineConfig;
            // A last item passes null here, so even a configured lineConfig is not drawn for it.
            if (!isLast) {
                lineConfig = indicatorConfig.lineConfig;
            } else {
                lineConfig = null;
            }
            restartComposer.startReplaceGroup(-1554969770);
            if (lineConfig != null) {
                LineStyle dotted = LineStyle.Dotted;
                // Only LineStyle.Dotted uses drawDottedLine, and every other lineType is drawn
                // solid. Each call sits in a replace group with its own key, so switching the type
                // replaces the emitted line instead of reusing it.
                if (lineConfig.lineType == dotted) {
                    restartComposer.startReplaceGroup(-1162952807);
                    drawDottedLine(lineConfig, ((Dp) indicatorSize.getValue()).getValue(), restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-1162860737);
                    solidLine(lineConfig, ((Dp) indicatorSize.getValue()).getValue(), restartComposer, 0);
                    restartComposer.endReplaceGroup();
                }
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original arguments and changed flags, so a restarted
            // call uses the same inputs.
            scope.updateScope(new LeadingViewRecomposer(indicatorConfig, isLast, changed));
        }
    }
}
