/*
 * Draws coachmark UI with Compose. CoachmarkCard lays out a title, a description, step indicators
 * and action buttons. CoachmarkPopup shows content and an arrow in two popups beside an anchor,
 * and CoachmarkScrim places content over a translucent backdrop. A CoachmarkState links them:
 * trackAnchorBounds writes the anchor's size and window position into it after layout, and the
 * popup's position providers read it to put card and arrow on the same side of the anchor. The
 * card provider also stores the matching arrow composable in state.indicator. Each composable
 * registers a restart lambda so the runtime can rerun it with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import garteto.ButtonType;

import ovo.id.ravier.widgets.CoachmarkAnchorMode;

/**
 * Only static members live here; the two arrow shapes are built once and shared by every arrow
 * content instance.
 */
public final class CoachmarkKt {

    // Arrow shapes drawn between the coachmark card and its anchor.
    public static final GenericShape downArrowShape = new GenericShape(DownArrowShape.INSTANCE);

    /**
     * Used by TopArrowContent, which the card provider picks when the card sits below the anchor,
     * so the arrow points up at it.
     */
    public static final GenericShape upArrowShape = new GenericShape(UpArrowShape.INSTANCE);

    /**
     * Renders a column holding the title, the description, then a row with the step indicators, a
     * weighted spacer, the optional secondary button and the main button. Steps are 1-based:
     * currentStep is compared against 1..stepCount. defaultFlags bits 4, 8 and 32 replace
     * currentStep and stepCount with 1 and secondaryAction with null, while bits 1, 2 and 16 only
     * mark title, description and mainAction as unchanged. changedFlags holds three bits per
     * parameter saying what the caller already knows about each argument.
     */
    public static final void CoachmarkCard(final String title, final String description, int currentStep, int stepCount, final Pair<String, ? extends Function0<Unit>> mainAction, final Pair<String, ? extends Function0<Unit>> secondaryAction, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty = changedFlags;
        Pair<String, ? extends Function0<Unit>> secondary;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(mainAction, "mainAction");
        // Every path through the method reaches endRestartGroup below, which closes the group
        // opened here; the integer is this call site's group key.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1067499740);
        // Each block fills one parameter's three-bit slot in dirty: 6 when its default applies,
        // the caller's bits when already set, and otherwise 4 if the composer reports a new value
        // or 2 if not. Example: an unchanged title leaves 2 in the lowest slot and an edited one
        // leaves 4.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        int stepDefault = defaultFlags & 4;
        if (stepDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changed(currentStep) ? 256 : 128;
        }
        int countDefault = defaultFlags & 8;
        if (countDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.changed(stepCount) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= composerImpl.changed(mainAction) ? 16384 : 8192;
        }
        int secondaryDefault = defaultFlags & 32;
        if (secondaryDefault != 0) {
            dirty |= 196608;
            secondary = secondaryAction;
        } else if ((458752 & changedFlags) == 0) {
            secondary = secondaryAction;
            dirty |= composerImpl.changed(secondary) ? 131072 : 65536;
        } else {
            secondary = secondaryAction;
        }
        // The body is skipped only when every one of the six slots reads unchanged (74898 after
        // masking), the lowest force bit is clear, and the composer allows skipping. Any changed
        // argument or a forced pass rebuilds the card.
        if ((dirty & 374491) != 74898 || !composerImpl.getSkipping()) {
            // Defaults are resolved only inside the rebuild path. With all default bits set the
            // card shows step 1 of 1, which hides the indicator row and makes the main button
            // Primary.
            currentStep = stepDefault != 0 ? 1 : currentStep;
            final int steps = countDefault != 0 ? 1 : stepCount;
            ButtonType.Secondary nextStyle = null;
            // The card reads only secondaryOrNull, which is null whenever the secondary default
            // bit is set, whatever was passed.
            final Pair<String, ? extends Function0<Unit>> secondaryOrNull = secondaryDefault != 0 ? null : secondary;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.h.g(companion, 0.75F);
            // Measure policy for the outer column, built from top arrangement and start alignment.
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c.d(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            // Building nodes needs an Applier; any other value ends composition through
            // invalidApplier.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opening a node follows a fixed order. First the reusable node is started, then
            // created on first insertion or reused afterwards. Next, measure policy, composition
            // locals, key hash and modifier are pushed to it. The row and scrim nodes below repeat
            // this order, and each node stays open until its matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on first insertion or when it differs from the value
            // remembered at this slot, so unchanged nodes are not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.update(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter);
            }
            NodeUpdater.set(composerImpl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // These two values also feed the description, indicator row and LazyRow modifiers, so
            // changing them shifts all of those together.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.g.j(companion, horizontalPadding, verticalPadding, horizontalPadding, 2);
            TextStyle titleStyle = TextStyles.withColor(TextStyles.headlineStyle, CoachmarkColors.title, composerImpl, 2);
            // The flag argument forwards title's own three changed bits from dirty as the text
            // call's first slot.
            TextComposables.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 14 | 48, 0, 65532);
            // Shifting dirty right by 3 moves description's slot into the lowest position, where
            // the text call expects its first argument's bits.
            TextComposables.text(description, androidx.compose.foundation.layout.g.k(companion, horizontalPadding, 0.0F, horizontalPadding, verticalPadding, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withColor(TextStyles.subheadStyle, CoachmarkColors.description, composerImpl, 2), composerImpl, dirty >> 3 & 14, 0, 65532);
            // One indicator colour per step, the current step highlighted.
            final ArrayList<Color3> indicatorColors = new ArrayList<>();
            // Builds one colour per step for indices 1..steps: the index equal to currentStep gets
            // the active colour, every other the inactive one. Example: steps 3 and currentStep 2
            // give inactive, active, inactive. Steps of 0 or less leave the list empty, and a
            // currentStep outside the range marks none active.
            if (1 <= steps) {
                int index = 1;
                while (true) {
                    long activeColor = CoachmarkColors.activeIndicator;
                    Color3 active = new Color3(activeColor);
                    if (index != currentStep) {
                        active = null;
                    }
                    long color = active != null ? active.packedValue : CoachmarkColors.inactiveIndicator;
                    indicatorColors.add(new Color3(color));
                    // The exit test runs after the add, so exactly steps entries are added for any
                    // steps of 1 or more.
                    if (index == steps) {
                        break;
                    }
                    index++;
                }
            }
            // Second node: the row under the text, holding indicators, spacer and buttons; it
            // stays open until the first of the two endNode calls.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g.k(companion, horizontalPadding, 0.0F, horizontalPadding, verticalPadding, 2);
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.d(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.update(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
            }
            NodeUpdater.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // RowScopeInstance supplies align and weight for children of the row just opened.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Replaceable groups around each conditional keep the slot layout stable when the
            // indicator row or the secondary button appears or disappears between passes.
            composerImpl.startReplaceableGroup(-1570133406);
            // With one step or fewer no indicators are drawn, although the colour list was still
            // filled above.
            if (steps > 1) {
                // LazyRow content: adds steps items, each composed by IndicatorRowContent from
                // indicatorColors, whose size matches steps because the loop above added one entry
                // per step.
                final class IndicatorRow extends Lambda implements Function1 {
                    public IndicatorRow() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        LazyListScope scope = (LazyListScope) receiver;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                        IndicatorRowContent content = new IndicatorRowContent((List) indicatorColors);
                        Object marker = ComposableLambdaKt.SLOTS_PER_INT;
                        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(994250694, true, content);
                        LazyItems.items(scope, steps, null, itemContent, 6);
                        return Unit.INSTANCE;
                    }
                }
                LazyDslKt.LazyRow(rowScope.align(androidx.compose.foundation.layout.g.k(companion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), Alignment.Companion.getCenterVertically()), null,
                        null, false, null, null, null, false, new IndicatorRow(), composerImpl, 0, 254);
            }
            composerImpl.endReplaceGroup();
            // The weighted spacer takes the leftover row width, pushing the buttons that follow to
            // the row's far end.
            Spacers.spacer(rowScope.weight(companion, 1.0F, true), composerImpl);
            composerImpl.startReplaceableGroup(-1570108074);
            Object empty = Composer.Companion.getEmpty();
            // The secondary button appears only when a pair was supplied and its default bit is
            // clear.
            if (secondaryOrNull != null) {
                String secondaryLabel = (String) secondaryOrNull.getFirst();
                ButtonType.Ghost secondaryStyle = ButtonType.Ghost.INSTANCE;
                ButtonSize secondarySize = ButtonSize.Small;
                composerImpl.startReplaceableGroup(-302802665);
                // The click wrapper is rebuilt when the pair changes or nothing is remembered yet;
                // it calls the pair's function only when clicked, not while composing.
                boolean secondaryChanged = composerImpl.changed(secondaryOrNull);
                Object rememberedSecondary = composerImpl.rememberedValue();
                if (secondaryChanged || rememberedSecondary == empty) {
                    final class SecondaryClick extends Lambda implements Function0 {
                        public SecondaryClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            secondaryOrNull.getSecond().invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedSecondary = new SecondaryClick();
                    composerImpl.updateRememberedValue(rememberedSecondary);
                }
                Function0 onSecondaryClick = (Function0) rememberedSecondary;
                composerImpl.endReplaceGroup();
                // Drawn as a small Ghost button ahead of the main button in the row.
                CoachmarkButtons.button(secondaryLabel, secondaryStyle, onSecondaryClick, null, false, secondarySize, composerImpl, 196656, 24);
            }
            composerImpl.endReplaceGroup();
            String mainLabel = mainAction.getFirst();
            ButtonType.Secondary secondaryButtonStyle = ButtonType.Secondary.INSTANCE;
            // Every step but the last uses the secondary style for the main action.
            if (currentStep != steps) {
                nextStyle = secondaryButtonStyle;
            }
            // Example: step 2 of 3 gives Secondary and step 3 of 3 gives Primary. A currentStep
            // beyond steps never equals it, so the main button stays Secondary.
            ButtonType mainStyle = nextStyle != null ? nextStyle : ButtonType.Primary.INSTANCE;
            ButtonSize mainSize = ButtonSize.Small;
            composerImpl.startReplaceableGroup(-1570089576);
            // Unlike the secondary click, this reads mainAction's slot in dirty instead of asking
            // the composer. The wrapper is rebuilt only when that slot holds 4 (16384 overall) or
            // nothing is remembered. A default or unchanged slot keeps the old wrapper.
            boolean mainChanged = (dirty & 57344) == 16384;
            Object rememberedMain = composerImpl.rememberedValue();
            if (mainChanged || rememberedMain == empty) {
                final class MainClick extends Lambda implements Function0 {
                    public MainClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        mainAction.getSecond().invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedMain = new MainClick();
                composerImpl.updateRememberedValue(rememberedMain);
            }
            Function0 onMainClick = (Function0) rememberedMain;
            composerImpl.endReplaceGroup();
            CoachmarkButtons.button(mainLabel, mainStyle, onMainClick, null, false, mainSize, composerImpl, 196608, 24);
            // The first endNode closes the row and the second closes the column; dropping or
            // reordering one would attach later nodes to the wrong parent.
            composerImpl.endNode();
            composerImpl.endNode();
            // Writing the resolved values back makes the restart lambda capture what was actually
            // drawn.
            secondary = secondaryOrNull;
            stepCount = steps;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // lambda registered on it reruns the card.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final int restartStep = currentStep;
            final int restartCount = stepCount;
            final Pair<String, ? extends Function0<Unit>> restartSecondary = secondary;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    final Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changedFlags | 1 sets the force bit that the skip test checks, so the rerun
                    // rebuilds the card. defaultFlags passes unchanged, so default slots resolve
                    // again.
                    CoachmarkKt.CoachmarkCard(title, description, restartStep, restartCount, mainAction, restartSecondary, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Shows two popups in a column: one placed by cardPosition with BorderedContentLambda as
     * content, and one placed by arrowPosition. They appear either inside CoachmarkScrim or
     * directly. metadata should already hold the anchor's size and position from
     * trackAnchorBounds. arrowColor feeds both the card content and the arrow, defaulting to
     * CoachmarkColors.popupBackground under defaultFlags bit 4, while bit 2 defaults showScrim to
     * true. There is no skip test here, so the whole body reruns on each recomposition.
     */
    public static final void CoachmarkPopup(final CoachmarkState metadata, boolean showScrim, long arrowColor, final Function0<Unit> dismissHandler, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(dismissHandler, "dismissHandler");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1095017997);
        if ((defaultFlags & 2) != 0) {
            showScrim = true;
        }
        long resolvedColor = (defaultFlags & 4) != 0 ? CoachmarkColors.popupBackground : arrowColor;
        androidx.compose.runtime.CompositionLocal densityKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        // Converts the 8 gap to pixels with the current density. Example: density 2.5 gives
        // spacing 20 px and arrowSizePx 40 px.
        final float spacing = ((Density) composerImpl.consume(densityKey)).getDensity() * 8;
        final float arrowSize = 16;
        // arrowSize stays unscaled for the arrow composables, while the pixel value is used only
        // in position arithmetic.
        final float arrowSizePx = ((Density) composerImpl.consume(densityKey)).getDensity() * arrowSize;
        composerImpl.startReplaceableGroup(-1233943223);
        Object rememberedState = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // shownState is created once with false, survives recompositions and is handed to the card
        // content.
        if (rememberedState == empty) {
            rememberedState = StateHelper.createState(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedState);
        }
        final MutableState shownState = (MutableState) rememberedState;
        composerImpl.endReplaceGroup();
        final long popupColor = resolvedColor;
        // Places the card above the anchor when the anchor sits in the lower half of the window, otherwise below it.
        final PopupPositionProvider cardPosition = new PackedPopupPositionProvider() {
            @Override
            public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
                Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                // metadata is read each time the popup is positioned, not when this provider is
                // created.
                CoachmarkState state = metadata;
                int anchorY = (int) PackedOffset.getY(state.position);
                int top = anchorBounds.getTop();
                int halfWindowHeight = PackedIntSize.getHeight(windowSize) / 2;
                long contentColor = popupColor;
                float size = arrowSize;
                float sizePx = arrowSizePx;
                float spacingPx = spacing;
                int offsetY;
                // The test uses the anchor's window y plus the popup anchor's top. Example:
                // spacing 16, arrow 32, anchor y 1200, top 0 and window height 2000: 1200 is at
                // least 1000, so the card goes above. With a 300 px card, y = 1200 - 300 - 16 - 32
                // = 852, leaving the arrow's height plus the gap between card and anchor.
                if (anchorY + top >= halfWindowHeight) {
                    offsetY = -PackedIntSize.getHeight(popupSize) - (int) spacingPx - (int) sizePx;
                    Intrinsics.checkNotNullParameter(CoachmarkAnchorMode.BOTTOM, "<set-?>");
                    BottomArrowContent content = new BottomArrowContent(size, contentColor);
                    Object marker = ComposableLambdaKt.SLOTS_PER_INT;
                    // Positioning also chooses the arrow. The card provider stores a down-pointing
                    // arrow composable in state.indicator when the card is above and an
                    // up-pointing one when below. The store is repeated on every positioning pass.
                    state.indicator = (Function2<? super Composer, ? super Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(396412758, true, content);
                } else {
                    // The card is placed under the anchor, past its height, the gap and the arrow.
                    // Example: anchor height 80, spacing 16 and arrow 32 give an offset of 128.
                    offsetY = (int) PackedSizes.getHeight(state.anchorBounds) + (int) spacingPx + (int) sizePx;
                    Intrinsics.checkNotNullParameter(CoachmarkAnchorMode.TOP, "<set-?>");
                    TopArrowContent content = new TopArrowContent(size, contentColor);
                    Object marker = ComposableLambdaKt.SLOTS_PER_INT;
                    state.indicator = (Function2<? super Composer, ? super Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-463614497, true, content);
                }
                // x is the anchor's left edge, so card and anchor share a left edge; the int casts
                // drop fractional pixels.
                return IntOffsetKt.IntOffset((int) PackedOffset.getX(state.position), (int) PackedOffset.getY(state.position) + top + offsetY);
            }
        };
        // Centres the arrow on the anchor, on the same side as the card.
        final PackedPopupPositionProvider arrowPosition = new PackedPopupPositionProvider() {
            @Override
            public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
                Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                CoachmarkState state = metadata;
                // Example: anchor x 100, width 200 and arrowSizePx 32 give a centre of 200 and
                // arrowX 184; the halving truncates odd widths.
                int centerX = (int) PackedOffset.getX(state.position) + (int) (PackedSizes.getWidth(state.anchorBounds) / 2);
                float sizePx = arrowSizePx;
                int arrowX = centerX - (int) sizePx / 2;
                int anchorY = (int) PackedOffset.getY(state.position);
                int top = anchorBounds.getTop();
                int halfWindowHeight = PackedIntSize.getHeight(windowSize) / 2;
                float spacingPx = spacing;
                // The same half-window test as the card keeps both on one side. Above, the arrow
                // ends one gap over the anchor, just under the card's bottom edge. Below, it
                // starts one gap under the anchor, just above the card's top edge.
                int offsetY = anchorY + top >= halfWindowHeight ? -(int) sizePx - (int) spacingPx : (int) PackedSizes.getHeight(state.anchorBounds) + (int) spacingPx;
                return IntOffsetKt.IntOffset(arrowX, (int) PackedOffset.getY(state.position) + top + offsetY);
            }
        };
        composerImpl.startReplaceableGroup(-1233862124);
        // Rebuilds the handler when showScrim or dismissHandler changed. The composer is asked
        // only when the caller left that slot uncertain, and a slot already marked changed forces
        // the rebuild. The non-short-circuit | runs both checks every pass, keeping the composer's
        // sequence of changed() calls the same.
        boolean invalid = ((changedFlags & 112 ^ 48) > 32 && composerImpl.changed(showScrim) || (changedFlags & 48) == 32)
                | ((changedFlags & 7168 ^ 3072) > 2048 && composerImpl.changed(dismissHandler) || (changedFlags & 3072) == 2048);
        Object rememberedDismiss = composerImpl.rememberedValue();
        if (invalid || rememberedDismiss == empty) {
            // The value is captured when the handler is built, which is why showScrim's slot takes
            // part in the rebuild check above.
            final boolean scrimShown = showScrim;
            // Outside taps only dismiss when no scrim is shown.
            final class OutsideClick extends Lambda implements Function0 {
                public OutsideClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    if (!scrimShown) {
                        dismissHandler.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            rememberedDismiss = new OutsideClick();
            composerImpl.updateRememberedValue(rememberedDismiss);
        }
        final Function0<Unit> onDismiss = (Function0<Unit>) rememberedDismiss;
        composerImpl.endReplaceGroup();
        // Content shared by both branches below: a column node holding the card popup and the
        // arrow popup, in that order. Each popup gets its own remembered wrapper around onDismiss
        // as its dismiss callback.
        final class PopupContent extends Lambda implements Function2 {
            public PopupContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Skips only when the caller's flags report no change and the composer allows
                // skipping.
                if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    PopupPositionProvider cardProvider = cardPosition;
                    PackedPopupPositionProvider arrowProvider = arrowPosition;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy columnPolicy = RowMeasurePolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                    int keyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap locals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(innerComposer, companion);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    NodeUpdater.set(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(innerComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                        NodeUpdater.update(keyHash, innerComposer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(innerComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                    innerComposer.startReplaceableGroup(-2074625590);
                    Function0<Unit> dismiss = onDismiss;
                    // The wrapper is rebuilt when onDismiss is a new instance, which happens after
                    // the outside-click handler is rebuilt above.
                    boolean cardDismissChanged = innerComposer.changed(dismiss);
                    Object rememberedCardDismiss = innerComposer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (cardDismissChanged || rememberedCardDismiss == emptyValue) {
                        rememberedCardDismiss = new PopupDismissAction(dismiss);
                        innerComposer.updateRememberedValue(rememberedCardDismiss);
                    }
                    Function0 cardDismiss = (Function0) rememberedCardDismiss;
                    innerComposer.endReplaceableGroup();
                    CoachmarkState state = metadata;
                    // The card popup's content receives popupColor, the shared state and
                    // shownState.
                    AndroidPopup_androidKt.Popup(cardProvider, cardDismiss, null, (Function2) ComposableLambdaKt.composableLambda(innerComposer, 1854737962, true, new BorderedContentLambda(popupColor, state, shownState)), innerComposer, 3072, 4);
                    IntRect probeBounds = new IntRect(0, 0, 1, 1);
                    int sizePx = (int) arrowSizePx;
                    arrowProvider.calculatePosition(probeBounds, IntSizeKt.IntSize(sizePx, sizePx), LayoutDirection.Ltr, IntSizeKt.IntSize(10, 10));
                    innerComposer.startReplaceableGroup(-2074597622);
                    // The arrow popup's wrapper lives in its own slot and is rebuilt under the
                    // same rule as the card's.
                    boolean arrowDismissChanged = innerComposer.changed(dismiss);
                    Object rememberedArrowDismiss = innerComposer.rememberedValue();
                    if (arrowDismissChanged || rememberedArrowDismiss == emptyValue) {
                        rememberedArrowDismiss = new ArrowDismissAction(dismiss);
                        innerComposer.updateRememberedValue(rememberedArrowDismiss);
                    }
                    Function0 arrowDismiss = (Function0) rememberedArrowDismiss;
                    innerComposer.endReplaceableGroup();
                    // The arrow popup's content receives the same state into which cardPosition
                    // stores the arrow composable.
                    AndroidPopup_androidKt.Popup(arrowProvider, arrowDismiss, null, (Function2) ComposableLambdaKt.composableLambda(innerComposer, -1215851807, true, new ComposableContentLambda4(state)), innerComposer, 3072, 4);
                    innerComposer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
        // Built once per pass and invoked either through the scrim or directly, so the two popups
        // are described in one place.
        final ComposableLambda popupContent = ComposableLambdaKt.composableLambda(composerImpl, 151035542, true, new PopupContent());
        // The two branches use different group keys, so toggling showScrim drops the other
        // branch's slots instead of reusing them.
        if (showScrim) {
            composerImpl.startReplaceableGroup(406271902);
            final class ScrimContent extends Lambda implements Function2 {
                public ScrimContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // 6 is the same changed value the direct branch passes.
                        Integer changed = 6;
                        ((Function2) popupContent).invoke(innerComposer, changed);
                    }
                    return Unit.INSTANCE;
                }
            }
            CoachmarkKt.CoachmarkScrim((Function2) ComposableLambdaKt.composableLambda(composerImpl, -1148342182, true, new ScrimContent()), composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceableGroup(406368374);
            popupContent.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endReplaceGroup();
        }
        // The rerun receives the resolved showScrim and colour; defaultFlags keeps its bits, so
        // defaults are applied again anyway.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final boolean restartShowScrim = showScrim;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    final Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CoachmarkKt.CoachmarkPopup(metadata, restartShowScrim, popupColor, dismissHandler, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Opens a box node whose modifier carries a brush from SolidColors.of at alpha 0.4, and
     * composes content inside it aligned to top start. content's slot comes from changedInstance,
     * so a new lambda instance rebuilds the scrim.
     */
    public static final void CoachmarkScrim(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-708664912);
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.h.f(androidx.compose.ui.Modifier.Companion), SolidColors.of(Color3.copyWithAlpha(-72057594037927936L, 0.4f)), null, 6);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, scrimModifier);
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
            NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // content receives only its own changed slot. endNode runs after content, so content's
            // nodes become children of the box.
            content.invoke(composerImpl, dirty & 14); composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    final Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Reruns with the same content; the force bit makes the rerun rebuild the
                    // scrim.
                    CoachmarkKt.CoachmarkScrim(content, restartComposer, restartFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Returns modifier extended with an onGloballyPositioned callback that copies the node's size
     * and window position into metadata after each layout pass. CoachmarkPopup's providers read
     * those fields, so the anchor needs this modifier for the popups to land beside it. Until the
     * callback runs, they see whatever the state already held.
     */
    public static final androidx.compose.ui.Modifier trackAnchorBounds(androidx.compose.ui.Modifier modifier, final CoachmarkState metadata) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        final class PositionTracker extends Lambda implements Function1 {
            public PositionTracker() {
                super(1);
            }

            @Override
            public final Object invoke(Object coordinatesArg) {
                LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                boolean attached = coordinates.isAttached();
                CoachmarkState state = metadata;
                // A detached node resets both fields to zero, and the popups then place card and
                // arrow relative to the window origin.
                if (attached) {
                    long size = LayoutPositions.size(coordinates);
                    // Width comes from the packed size's upper 32 bits and height from
                    // PackedIntSize. Example: a node 200 wide and 80 high gives Size(200, 80).
                    state.anchorBounds = SizeKt.Size((int) (size >> 32), PackedIntSize.getHeight(size));
                    // Offset 0 is the node's own origin, so position becomes its top-left corner
                    // mapped through localToWindow.
                    long position = LayoutPositions.localToWindow(coordinates, 0L);
                    state.position = OffsetFactory.offset(PackedOffset.getX(position), PackedOffset.getY(position));
                } else {
                    state.anchorBounds = SizeKt.Size(0.0F, 0.0F);
                    state.position = OffsetFactory.offset(0.0F, 0.0F);
                    Intrinsics.checkNotNullParameter(CoachmarkAnchorMode.BOTTOM, "<set-?>");
                }
                return Unit.INSTANCE;
            }
        }
        return modifier.then(OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, new PositionTracker()));
    }
}
