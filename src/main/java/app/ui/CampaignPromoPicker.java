/*
 * Draws the checkout promo-picker section as composable UI, unless the section state is
 * "ITEM_HIDDEN", in which case nothing is emitted. The output is a column holding an empty spacer
 * node and then a row with a title and, for enabled states, an action text with a tooltip. A row
 * click sends a tracker event and then a "showList" action to the listener. Tooltip visibility and
 * the action text's window bounds are remembered states: layout writes the bounds and the tooltip
 * dismiss callback writes visibility. At the end, a restart lambda is registered so recomposition
 * calls renderPromoPicker again with the same section and listener.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import app.common.CheckoutActionListener;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignDetailSection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.TestTagKt;

public final class CampaignPromoPicker {
    public static final void renderPromoPicker(final CampaignDetailSection campaignSection, final CheckoutActionListener listener, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(campaignSection, "campaignSection");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Opens the restart group that endRestartGroup closes after the if-block, so the group is
        // balanced even when the hidden state skips all emission.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1773309132);
        // States in which the detail row is not clickable and the action text is hidden
        List disabledStates = kotlin.collections.CollectionsKt.listOf(new String[]{"ITEM_UNAVAILABLE", "ITEM_OFFER", "ITEM_DISPLAY_ONLY_ERROR", "ITEM_DISPLAY_ONLY", "ITEM_DISPLAY_UNAVAILABLE", "ITEM_HIDDEN", "ITEM_LOADING"});
        // For "ITEM_HIDDEN" no nodes are emitted at all, so the section takes no space, not even
        // the spacer.
        if (!Intrinsics.areEqual(campaignSection.getState(), "ITEM_HIDDEN")) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = TestTagKt.testTag(androidx.compose.foundation.layout.h.h(companion), "column_checkout_promo_picker");
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // The outer column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy outerPolicy = RowMeasurePolicies.columnMeasurePolicy(top, start, restartComposer, 0);
            int outerKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            // Materializes the tagged modifier against this composer before it is written into the
            // node.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.c.d(restartComposer, columnModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = restartComposer.getApplier();
            // The check fails when the composer has no applier, because instanceof is false for
            // null; invalidApplier then throws, so the throw after it is never reached.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from the shared constructor; on
            // recomposition the existing node at this position is reused.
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
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids rewriting an unchanged node.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), outerKeyHash)) {
                NodeUpdater.update(outerKeyHash, restartComposer, outerKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(restartComposer, outerModifier, setModifier);
            // The spacer modifier chain uses Spacing.SPACER_HEIGHT and the spacer background
            // color, plus a test tag for UI tests.
            androidx.compose.ui.Modifier spacerModifier = TestTagKt.testTag(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.h(companion),
                    Spacing.SPACER_HEIGHT), OvoColors.spacerBackground), "column_checkout_promo_picker_spacer");
            // The spacer is its own column node nested in the outer column, and it receives no
            // children before it is closed.
            MeasurePolicy spacerPolicy = RowMeasurePolicies.columnMeasurePolicy(top, start, restartComposer, 0);
            int spacerKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap spacerLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier spacerMaterialized = androidx.compose.ui.c.d(restartComposer, spacerModifier);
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
            NodeUpdater.set(restartComposer, spacerPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, spacerLocals, setLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), spacerKeyHash)) {
                NodeUpdater.update(spacerKeyHash, restartComposer, spacerKeyHash, setKeyHash);
            }
            NodeUpdater.set(restartComposer, spacerMaterialized, setModifier);
            // Closing the spacer here makes the row that follows a sibling of the spacer inside
            // the outer column, not a child of the spacer.
            restartComposer.endNode();
            float padding = Spacing.CONTENT_PADDING;
            // The click handler sends the tracker first, using the section's trackers, and only
            // then asks the listener to show the promo list.
            final class SeeAllClick extends Lambda implements Function0 {
                public SeeAllClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    listener.sendTracker("onSeeAll", "onSeeAll", null, campaignSection.getTrackers());
                    Pair pair = new Pair<>("showList", null);
                    listener.onAction(pair);
                    return Unit.INSTANCE;
                }
            }
            // The row gets top padding of CONTENT_PADDING, and it is clickable only when the state
            // is not in disabledStates; for example, with "ITEM_LOADING" the row ignores taps and
            // SeeAllClick never runs.
            androidx.compose.ui.Modifier rowModifier = TestTagKt.testTag(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(companion,
                    0.0F, padding, 0.0F, 0.0F, 13)), !disabledStates.contains(campaignSection.getState()), null, new SeeAllClick(), 6),
                    "row_checkout_promo_picker_detail");
            // The row places its children from the start edge and aligns them to the top, except
            // where a child overrides its own alignment.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.d(restartComposer, rowModifier);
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
            NodeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, rowLocals, setLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                NodeUpdater.update(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(restartComposer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title has a weight of 1.0 with fill, so it takes all the width the action text
            // leaves free, which pushes the action text to the end of the row.
            TextComposables.text(StringResources4.getString(R.string.ovo_checkout_promo_picker_title, restartComposer),
                    TestTagKt.testTag(rowScope.weight(androidx.compose.foundation.layout.g.k(companion, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F, true),
                    "text_checkout_promo_picker_title"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.withColor(TextTokens.TITLE.style, OvoColors.titleText, restartComposer, 2), restartComposer, 0, 0, 65532);
            // The replace group wraps the conditional block so that the composer can swap content
            // cleanly when the state moves into or out of disabledStates.
            restartComposer.startReplaceGroup(-1601095587);
            if (!disabledStates.contains(campaignSection.getState())) {
                restartComposer.startReplaceGroup(-1601094972);
                // rememberedValue returns the Empty marker only on the first composition, so the
                // state is created once and starts as TRUE, meaning the tooltip shows until it is
                // dismissed.
                Object visibleValue = restartComposer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (visibleValue == empty) {
                    visibleValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    restartComposer.updateRememberedValue(visibleValue);
                }
                final MutableState tooltipVisible = (MutableState) visibleValue;
                restartComposer.endReplaceGroup();
                // The bounds state is held in an ObjectRef so that PositionCapture can write new
                // bounds into it from inside its closure.
                final ObjectRef boundsRef = new ObjectRef<>();
                restartComposer.startReplaceGroup(-1601091129);
                Object boundsValue = restartComposer.rememberedValue();
                if (boundsValue == empty) {
                    // The bounds stay all zero until the action text is first laid out, so the
                    // first tooltip frame is anchored at the window origin.
                    boundsValue = SnapshotStateKt.mutableStateOf(new AnchorBounds(0, 0, 0, 0), SnapshotStateKt.structuralEqualityPolicy());
                    restartComposer.updateRememberedValue(boundsValue);
                }
                MutableState boundsState = (MutableState) boundsValue;
                restartComposer.endReplaceGroup();
                boundsRef.element = boundsState;
                String actionText = StringResources4.getString(R.string.ovo_checkout_promo_picker_action, restartComposer);
                // Records where the action text is placed so the tooltip can point at it
                final class PositionCapture extends Lambda implements Function1 {
                    public PositionCapture() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        // The x and y values come from the local origin (offset 0L) mapped to
                        // window coordinates; the width is the upper 32 bits of the packed size
                        // and the height is read through PackedIntSize. For example, a 120×40 node
                        // at window (300, 800) yields AnchorBounds(300, 800, 120, 40).
                        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) value;
                        Intrinsics.checkNotNullParameter(coordinates, "it");
                        ((MutableState) boundsRef.element).setValue(new AnchorBounds((int) PackedOffset.getX(LayoutPositions.localToWindow(coordinates, 0L)), (int) PackedOffset.getY(LayoutPositions.localToWindow(coordinates, 0L)), (int) (LayoutPositions.size(coordinates) >> 32),
                                PackedIntSize.getHeight(LayoutPositions.size(coordinates))));
                        return Unit.INSTANCE;
                    }
                }
                // The action text has start and end padding and is centered vertically in the row,
                // and onGloballyPositioned runs PositionCapture after each layout.
                androidx.compose.ui.Modifier actionModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(TestTagKt.testTag(rowScope.align(androidx.compose.foundation.layout.g.k(companion,
                        padding, 0.0F, padding, 0.0F, 10), Alignment.Companion.getCenterVertically()), "text_checkout_promo_picker_action"), new PositionCapture());
                TextStyle actionStyle = TextStyles.withColor(TextTokens.ACTION.style, OvoColors.actionText, restartComposer, 2);
                TextComposables.text(actionText, actionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, restartComposer, 0, 0, 65532);

                String tooltipText = campaignSection.getTooltipText();
                boolean blank;
                // The tooltip is shown only when the text is non-null and not blank; a null or
                // whitespace-only text shows no tooltip, but the action text remains.
                if (tooltipText == null) {
                    blank = true;
                } else {
                    blank = StringChecker.isBlank(tooltipText);
                }
                if (!blank) {
                    String tooltipText2 = campaignSection.getTooltipText();
                    if (tooltipText2 != null) {
                        // Reading the state inside composition subscribes this scope to it, so a
                        // dismiss triggers recomposition with visible set to false.
                        boolean visible = (Boolean) tooltipVisible.getValue();
                        TooltipStyle tooltipStyle = new TooltipStyle(new com.pridatro.duxton.common.TextValue.Value(tooltipText2));
                        TooltipPlacement placement = TooltipPlacement.WRAP_CONTENT;
                        VerticalPosition position = VerticalPosition.TOP;
                        restartComposer.startReplaceGroup(-191479778);
                        Object dismissValue = restartComposer.rememberedValue();
                        // The dismiss callback is created once and remembered, so the same
                        // instance goes to the tooltip on every recomposition; it sets the
                        // remembered visibility to false, which keeps the tooltip hidden for as
                        // long as this composition lives.
                        if (dismissValue == empty) {
                            final class TooltipDismiss extends Lambda implements Function1 {
                                public TooltipDismiss() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object value) {
                                    Intrinsics.checkNotNullParameter((TooltipAction) value, "it");
                                    tooltipVisible.setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                }
                            }
                            dismissValue = new TooltipDismiss();
                            restartComposer.updateRememberedValue(dismissValue);
                        }
                        Function1 onDismiss = (Function1) dismissValue;
                        restartComposer.endReplaceGroup();
                        // The tooltip reads the latest bounds that PositionCapture stored, so
                        // after a layout it follows the action text's position in the window.
                        Tooltip.show(visible, new TooltipConfig(tooltipStyle, placement, position, onDismiss), (AnchorBounds) ((MutableState) boundsRef.element).getValue(), null, restartComposer, 0, 8);
                    }
                }
            }
            // The closes run in the reverse order of the opens: first the replace group, then the
            // row node, then the outer column node.
            restartComposer.endReplaceGroup(); restartComposer.endNode(); restartComposer.endNode();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda set
        // below is what recomposition runs.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object flags) {
                    Composer nextComposer = (Composer) value;
                    ((Number) flags).intValue();
                    // The lowest bit is set on the original flags before they are adjusted, and
                    // then the whole function is called again with the same captured section and
                    // listener.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CampaignPromoPicker.renderPromoPicker(campaignSection, listener, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
