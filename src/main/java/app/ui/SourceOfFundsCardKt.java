/*
 * Renders a funds card composable and a helper that shows coachmark tooltips. The composable reads
 * balance text, card number, balance visibility and expansion state from an optional view model.
 * It keeps those state objects in the composer's remembered slots the first time they are found
 * empty, then emits a tagged column. The column holds a clickable card (background image,
 * gradient, logo and number row, balance row with a visibility toggle, action menu, compact-mode
 * sections) and an optional footer icon row. A restart block re-runs it with the same arguments.
 * The helper picks one of three tooltip contents by equality and wires close and top-up callbacks
 * to button analytics.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pridatro.duxton.assetkit.DuxtonIconToken;

/**
 * Holds only static members, so any state shared between compositions lives in the composer's
 * remembered slots or in the view model, never in this class.
 */
public final class SourceOfFundsCardKt {
    /**
     * defaultFlags bit 1 means the modifier was omitted and Modifier.Companion is used, bit 2 the
     * view model and bit 4 the item; omitted view model or item become null. changedFlags carries
     * the caller's per-argument change bits. With a null item only the restart group is opened and
     * closed, so nothing is drawn.
     */
    public static final void SourceOfFundsCard(Modifier modifier, HomeViewModel homeViewModel, SofCardBalanceItem sofCardBalanceItem, Composer composer, int changedFlags, int defaultFlags) {
        // The non-null check only runs when the caller actually supplied a modifier; a defaulted
        // modifier is replaced before use, so a null passed with bit 1 set is never read.
        if ((defaultFlags & 1) == 0) {
            Intrinsics.checkNotNullParameter(modifier, "modifier");
        }
        Modifier resolvedModifier = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
        // This restart group must be closed by endRestartGroup on every path, including the skip
        // path, or the composer's group stack goes out of balance.
        Composer composerImpl = composer.startRestartGroup(2058104000);
        int dirty;
        // Builds the modifier's change bits in the low 0xe slot: a defaulted modifier is marked 6
        // (static); when the caller reported nothing (slot 0) the composer is asked, giving 4 if
        // it changed and 2 if it is the same. Example: changedFlags 0 and an equal modifier give
        // dirty 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // A defaulted view model sets 0x10 in dirty so its slot reads as unchanged for the skip
        // test below.
        int viewModelDefault = defaultFlags & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        int itemDefault = defaultFlags & 4;
        HomeViewModel homeViewModel2;
        SofCardBalanceItem sofCardBalanceItem2;
        // Skips only when both view model and item are defaulted, the masked bits equal 146 and
        // the composer allows skipping. Example: changedFlags 0, defaultFlags 7 gives dirty 6|0x10
        // = 0x16, then |0x80 = 150; 150 & 0x2db = 146, so the group is skipped. A set bit 0 in
        // changedFlags keeps the masked value off 146 and forces a full run.
        if ((defaultFlags & 6) == 6 && ((itemDefault != 0 ? dirty | 0x80 : dirty) & 0x2db) == 146 && composerImpl.getSkipping()) {
            // On the skip path the incoming arguments are kept as they are, so the restart block
            // below captures the same values it was given.
            composerImpl.skipToGroupEnd();
            homeViewModel2 = homeViewModel;
            sofCardBalanceItem2 = sofCardBalanceItem;
        } else {
            // Omitted arguments resolve to null rather than to a built default, so every later
            // read of the view model or item has to allow for null.
            if (viewModelDefault != 0) {
                homeViewModel2 = null;
            } else {
                homeViewModel2 = homeViewModel;
            }
            if (itemDefault != 0) {
                sofCardBalanceItem2 = null;
            } else {
                sofCardBalanceItem2 = sofCardBalanceItem;
            }
            // The Android context is read once from the composition locals; it is later captured
            // by the copy action, the action menu body and nothing else in this method.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The three view-model states share one replace group with a fixed key, so their slot
            // positions stay stable across recompositions.
            composerImpl.startReplaceGroup(2122522441);
            Object balanceSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The view model's balance text state is stored on first composition only. A null
            // result is stored too, and because null is not the empty sentinel, later compositions
            // keep that null instead of asking the view model again.
            if (balanceSlot == empty) {
                if (homeViewModel2 != null) {
                    balanceSlot = homeViewModel2.balanceText;
                } else {
                    balanceSlot = null;
                }
                composerImpl.updateRememberedValue(balanceSlot);
            }
            MutableValue balanceState = (MutableValue) balanceSlot;
            // The next slot is fetched through this helper, and its result is compared against the
            // empty sentinel in the same way as the first slot.
            Object cardNumberSlot = ColorSpaceTransform.rememberValue(composerImpl, false, 2122524648);
            if (cardNumberSlot == empty) {
                if (homeViewModel2 != null) {
                    cardNumberSlot = homeViewModel2.cardNumber;
                } else {
                    cardNumberSlot = null;
                }
                composerImpl.updateRememberedValue(cardNumberSlot);
            }
            // The card number is only ever read here, so it is held through the read-only type
            // even though the stored object is the mutable one.
            ReadableValue cardNumberState = (MutableValue) cardNumberSlot;
            Object balanceVisibleSlot = ColorSpaceTransform.rememberValue(composerImpl, false, 2122526818);
            if (balanceVisibleSlot == empty) {
                if (homeViewModel2 != null) {
                    balanceVisibleSlot = homeViewModel2.balanceVisible;
                } else {
                    balanceVisibleSlot = null;
                }
                composerImpl.updateRememberedValue(balanceVisibleSlot);
            }
            // Kept mutable because the left-side click modifier receives it and can flip the
            // balance visibility.
            MutableValue balanceVisibleState = (MutableValue) balanceVisibleSlot;
            composerImpl.endReplaceGroup();
            AnimatedValue<Boolean> currentExpanded;
            // True only when the view model and its expanded state are both present and the
            // state's current value is true; any missing piece counts as collapsed.
            boolean expanded = homeViewModel2 != null && (currentExpanded = homeViewModel2.expandedState) != null
                    && currentExpanded.getCurrentValue().booleanValue();
            // The header spacer animates toward the compact padding only when the card is expanded
            // and the view model is in compact mode; every other case, including a null view
            // model, targets the large spacing. The label names the animation, and the value is
            // read back through unwrapDp.
            ReadableValue headerPadding = AnimationUtils2.animateDp(expanded && homeViewModel2.isCompact ? Dimension.headerPaddingCompact : Dimension.spacingLarge, null,
                    "sizeHeaderPadding", composerImpl, 384, 10);
            composerImpl.startReplaceGroup(2122538188);
            Object logoOffsetSlot = composerImpl.rememberedValue();
            // The logo offset starts at the compact header padding and is created once; the same
            // state object is later handed to the header padding effect and read as the logo's
            // offset.
            if (logoOffsetSlot == empty) {
                float initialOffset = Dimension.headerPaddingCompact;
                logoOffsetSlot = StateHelper.createState(new DpValue(initialOffset));
                composerImpl.updateRememberedValue(logoOffsetSlot);
            }
            MutableValue logoOffsetState = (MutableValue) logoOffsetSlot;
            Object menuVisibleSlot = ColorSpaceTransform.rememberValue(composerImpl, false, 2122540641);
            // Menu visibility reuses the view model's expanded state when there is one; otherwise
            // a fresh value starting at TRUE is remembered, so the action menu starts shown
            // without a view model.
            if (menuVisibleSlot == empty) {
                AnimatedValue rememberedExpanded;
                if (homeViewModel2 == null || (rememberedExpanded = homeViewModel2.expandedState) == null) {
                    rememberedExpanded = new AnimatedValue<>(Boolean.TRUE);
                }
                menuVisibleSlot = rememberedExpanded;
                composerImpl.updateRememberedValue(menuVisibleSlot);
            }
            AnimatedValue menuVisibleState = (AnimatedValue) menuVisibleSlot;
            composerImpl.endReplaceGroup();
            // Everything visible is emitted only inside this branch; a null item leaves the
            // composable empty apart from its restart bookkeeping.
            if (sofCardBalanceItem2 != null) {
                ClipItem detail = sofCardBalanceItem2.detail;
                String numberText;
                pickNumber:
                {
                    // Live accounts show the number held by the view model when it is not empty
                    if (detail != null && detail.usesLiveValues) {
                        String liveNumber;
                        if (cardNumberState != null) {
                            liveNumber = (String) cardNumberState.getValue();
                        } else {
                            liveNumber = null;
                        }
                        if (liveNumber != null && liveNumber.length() != 0) {
                            if (cardNumberState != null) {
                                numberText = (String) cardNumberState.getValue();
                            } else {
                                numberText = null;
                            }
                            // Guards the second read of the state; a null value becomes an empty
                            // string so the text composable always receives a non-null number.
                            if (numberText == null) {
                                numberText = "";
                            }
                            break pickNumber;
                        }
                    }
                    // Reached when the detail is missing, not live, or the live number is null or
                    // empty. Example: a live detail with live number "" and displayText "1234"
                    // shows "1234"; a null detail shows "".
                    ClipItem fallbackDetail = sofCardBalanceItem2.detail;
                    if (fallbackDetail != null) {
                        numberText = fallbackDetail.displayText;
                    } else {
                        numberText = null;
                    }
                    if (numberText == null) {
                        numberText = "";
                    }
                }
                String cardNumber = numberText;
                // The outer column is tagged view_parent_sof and built on the resolved modifier,
                // so a caller's modifier reaches only this outermost node.
                Modifier parentModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(resolvedModifier, 0.0F, 0.0F, 0.0F,
                        Dimension.spacingXLarge, 7), "view_parent_sof");
                // Children stack from the top and align to the start edge; the card and the
                // optional footer are its only two children.
                MeasurePolicy parentPolicy = RowMeasurePolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                // The key hash, composition locals and materialized modifier are captured before
                // the node is started, because the setters applied after startReusableNode need
                // these values for the node being created or reused.
                int parentKeyHash = composerImpl.getCompoundKeyHash();
                LocalValues parentLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier parentMaterialized = androidx.compose.ui.c.d(composerImpl, parentModifier);
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Applier applier = composerImpl.getApplier();
                // invalidApplier throws, so the throw after it only ends the branch; a mismatched
                // applier never reaches node creation.
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused and only its properties are refreshed.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composerImpl, parentPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composerImpl, parentLocals, setLocals);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when the node is new or the remembered hash differs,
                // which avoids a redundant update on every recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), parentKeyHash)) {
                    NodeUpdater.update(parentKeyHash, composerImpl, parentKeyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                // This node stays open until the closing endNode after the footer, so the card and
                // footer become its children.
                NodeUpdater.set(composerImpl, parentMaterialized, setModifier);
                Modifier.Companion companion = Modifier.Companion;
                // The clickable area gets a transparent background so it adds no colour of its own
                // behind the card.
                Modifier background = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.h(companion),
                        Color3.TRANSPARENT);
                Alignments.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Copied into a local so the click lambda below captures a fixed reference to the
                // resolved view model.
                HomeViewModel clickViewModel = homeViewModel2;
                // Builds the click modifier inside composition: it remembers one interaction
                // holder per call site and returns a clickable whose handler is built from the
                // captured view model.
                final class ScrollToTopClick extends Lambda implements Callback3 {
                    public ScrollToTopClick() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
                        Modifier receiver = (Modifier) receiverArg;
                        Composer clickComposer = (Composer) composerArg;
                        // Two nested replace groups are opened and must be ended in reverse order
                        // before returning; a missing end would shift every following slot.
                        clickComposer.startReplaceGroup(1722141376);
                        clickComposer.startReplaceGroup(-826665366);
                        Object remembered = clickComposer.rememberedValue();
                        // The interaction holder is created only when the slot holds the empty
                        // sentinel, so repeated compositions reuse the same instance.
                        ClickInteractions interactions = (ClickInteractions) (remembered == Composer.Companion.getEmpty()
                                ? ClickInteractionFactory.remember(clickComposer) : remembered);
                        clickComposer.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.b_2.b(receiver, interactions, null, false, null,
                                new BottomSheetScrollHandler(clickViewModel), 28);
                        clickComposer.endReplaceGroup();
                        return clickable;
                    }
                }
                // The centered area is tagged action_scroll_to_top and receives the composed click
                // built above, so taps anywhere on the card area go to that handler.
                Modifier scrollToTop = androidx.compose.ui.c.b(ComposeTagKt.applyTag(background.then(new HorizontalAlignElement(centerHorizontally)),
                        "action_scroll_to_top"), new ScrollToTopClick());
                // The same large spacing serves as the card's horizontal inset and as the corner
                // radius of its shape.
                float cardPadding = Dimension.spacingLarge;
                Modifier cardModifier = androidx.compose.foundation.layout.g.k(scrollToTop, cardPadding, 0.0F, cardPadding, 0.0F, 10);
                CardColorSet cardColors = CardStyleDefaults.colors(OvoColors.PRIMARY, composerImpl);
                RoundedShape cardShape = RoundedShapes.of(cardPadding);
                float mediumSpacing = Dimension.spacingMedium;
                // Elevation uses the medium spacing; that value is also reused for the footer's
                // top offset, so changing it moves both.
                CardElevationSet cardElevation = CardStyleDefaults.elevation(mediumSpacing);
                SofCardBalanceItem cardItem = sofCardBalanceItem2;
                // Card content lambda: it emits a layered box with the background image and
                // gradient, then a column holding the header spacer, logo row, balance row, action
                // column and the compact-mode sections.
                final class CardBody extends Lambda implements Callback3 {
                    public CardBody() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        Composer cardComposer = (Composer) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        // Skips only when the masked change bits equal 16 and the composer allows
                        // skipping. Example: changed 16 skips, while 17 (bit 0 set) or 80 (bit 6
                        // set) draws again.
                        if ((changed & 0x51) == 16 && cardComposer.getSkipping()) {
                            cardComposer.skipToGroupEnd();
                        } else {
                            Modifier.Companion companion2 = Modifier.Companion;
                            Modifier layerModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.h(companion2),
                                    "view_box_layer_sof");
                            // The column scope singleton is kept for the animated sections at the
                            // end, which take it as their receiver.
                            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                            String number = cardNumber;
                            AnimatedValue<Boolean> menuVisible = menuVisibleState;
                            // The box stacks children from the top-start corner, so the image,
                            // gradient and column overlap in emission order.
                            BoxLayoutPolicy boxPolicy = BoxLayouts.policy(Alignment.Companion.getTopStart(), false);
                            int boxKeyHash = cardComposer.getCompoundKeyHash();
                            LocalValues boxLocals = cardComposer.getCurrentCompositionLocalMap();
                            // Same node sequence as the outer column: capture, start, create or
                            // reuse, then set policy, locals, key hash and modifier. This box is
                            // closed by the last endNode in the lambda.
                            Modifier boxMaterialized = androidx.compose.ui.c.d(cardComposer, layerModifier);
                            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(nodeConstructor);
                            } else {
                                cardComposer.useNode();
                            }
                            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            NodeUpdater.set(cardComposer, boxPolicy, setPolicy);
                            kotlin.jvm.functions.Function2 setNodeLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            NodeUpdater.set(cardComposer, boxLocals, setNodeLocals);
                            kotlin.jvm.functions.Function2 setNodeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), boxKeyHash)) {
                                NodeUpdater.update(boxKeyHash, cardComposer, boxKeyHash, setNodeKeyHash);
                            }
                            kotlin.jvm.functions.Function2 setNodeModifier = ComposeUiNode.Companion.getSetModifier();
                            NodeUpdater.set(cardComposer, boxMaterialized, setNodeModifier);
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            ContentScales.Companion.Standard standardScale = ContentScales.Companion.STANDARD;
                            ScaleRequest scaleRequest = new ScaleRequest(standardScale, 59);
                            // matchParentSize makes the image take the box's size after the other
                            // children are measured, so the column content, not the image, decides
                            // the card height.
                            Modifier backgroundImageModifier = ComposeTagKt.applyTag(boxScope.matchParentSize(companion2), "image_background");
                            SofCardBalanceItem balanceItem = cardItem;
                            // The background is loaded asynchronously from a model built from the
                            // item, with the standard content scale request.
                            UiUtils.AsyncImage(new SofBackgroundModel(balanceItem), backgroundImageModifier, null, null, null, null, null, scaleRequest, null, 0, null, null, null, cardComposer,
                                    12582912, 0, 8060);
                            // Two-stop gradient from a fixed colour to transparent; emitted after
                            // the image, so it is drawn on top of it and also sized to the box.
                            Color3[] gradientColors = new Color3[2];
                            long gradientStart = ColorUtils.fromArgb(1703936);
                            gradientColors[0] = new Color3(gradientStart);
                            long gradientEnd = Color3.TRANSPARENT;
                            gradientColors[1] = new Color3(gradientEnd);
                            BoxLayouts.emptyBox(ComposeTagKt.applyTag(boxScope.matchParentSize(ListDrawModifierKt.createDrawModifier(CollectionUtils2.listOf(gradientColors))), "view_gradient_sof"), cardComposer, 0);
                            // The wrapper column is the box's last child and therefore draws above
                            // the image and the gradient.
                            Modifier wrapperModifier = ComposeTagKt.applyTag(companion2, "column_sof_wrapper");
                            Arrangements.VerticalArrangement topArrangement = Arrangement.INSTANCE.getTop();
                            Alignments.Horizontal startAlignment = Alignment.Companion.getStart();
                            MeasurePolicy wrapperPolicy = RowMeasurePolicies.columnPolicy(topArrangement, startAlignment, cardComposer, 0);
                            int wrapperKeyHash = cardComposer.getCompoundKeyHash();
                            LocalValues wrapperLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier wrapperMaterialized = androidx.compose.ui.c.d(cardComposer, wrapperModifier);
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(nodeConstructor);
                            } else {
                                cardComposer.useNode();
                            }
                            // The key hash is also written when the combined policy-and-locals
                            // setter returns true, or when the remembered hash differs.
                            if (NodeUpdater.setPolicyAndLocals(cardComposer, wrapperPolicy, setPolicy, cardComposer, wrapperLocals, setNodeLocals) || !Intrinsics.areEqual(cardComposer.rememberedValue(), wrapperKeyHash)) {
                                NodeUpdater.update(wrapperKeyHash, cardComposer, wrapperKeyHash, setNodeKeyHash);
                            }
                            NodeUpdater.set(cardComposer, wrapperMaterialized, setNodeModifier);
                            // Spacer height follows the animated header padding. Example: expanded
                            // and compact gives the compact padding, any other state the large
                            // spacing, and the height animates between them when that changes.
                            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion2, SourceOfFundsCardKt.unwrapDp(headerPadding)), cardComposer, 0);
                            Modifier logoRowModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(companion2),
                                    null, 3), "row_logo_account_number");
                            Alignments.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            Arrangements.HorizontalArrangement startArrangement = Arrangement.INSTANCE.getStart();
                            // The logo row centres its children vertically and lays them out from
                            // the start edge.
                            RowLayoutPolicy logoRowPolicy = ConstraintsFactory.rememberConstraints(startArrangement, centerVertically, cardComposer, 48);
                            int logoRowKeyHash = cardComposer.getCompoundKeyHash();
                            LocalValues logoRowLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier logoRowMaterialized = androidx.compose.ui.c.d(cardComposer, logoRowModifier);
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(nodeConstructor);
                            } else {
                                cardComposer.useNode();
                            }
                            NodeUpdater.set(cardComposer, logoRowPolicy, setPolicy);
                            NodeUpdater.set(cardComposer, logoRowLocals, setNodeLocals);
                            if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), logoRowKeyHash)) {
                                NodeUpdater.update(logoRowKeyHash, cardComposer, logoRowKeyHash, setNodeKeyHash);
                            }
                            NodeUpdater.set(cardComposer, logoRowMaterialized, setNodeModifier);
                            String logo = balanceItem.getLogo();
                            float largeSpacing = Dimension.spacingLarge;
                            // The logo is inset from the start by the large spacing and sized with
                            // the extra-large spacing and the icon size before being clipped.
                            Modifier logoSize = androidx.compose.foundation.layout.h.y(androidx.compose.foundation.layout.g.k(companion2,
                                    largeSpacing, 0.0F, 0.0F, 0.0F, 14), Dimension.spacingXLarge, 0.0F, 2);
                            float iconSize = Dimension.iconSize;
                            Modifier logoClip = ClipKt.clip(androidx.compose.foundation.layout.h.i(logoSize, iconSize));
                            MutableValue<DpValue> logoOffset = logoOffsetState;
                            // The logo is fetched by URL through the image loader with "logo" as
                            // its description; its offset is read from the remembered logo-offset
                            // state, so the effect at the end of the body can move it.
                            com.bumptech.glide.integration.compose.b_2.a(logo, "logo",
                                    ComposeTagKt.applyTag(androidx.compose.foundation.layout.f.d(logoClip, 0.0F, logoOffset.getValue().value, 1),
                                    "image_logo"), null, null, 0.0F, null, null, null, null, null, cardComposer, 48, 0, 2040);
                            // Opened unconditionally so the slot layout stays stable whether or
                            // not the item has a detail.
                            cardComposer.startReplaceGroup(230408429);
                            ClipItem numberDetail = balanceItem.detail;
                            HomeViewModel cardViewModel = clickViewModel;
                            Context cardContext = context;
                            // The bullet, number and copy icon appear only when the item has a
                            // detail; without one the row shows the logo alone.
                            if (numberDetail != null) {
                                float smallSpacing = Dimension.spacingSmall;
                                SpacerKt.Spacer(androidx.compose.foundation.layout.h.s(companion2, smallSpacing), cardComposer, 0);
                                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                                long dotColor = themeTokens.getCurrentShapes(cardComposer).getContentColor();
                                Modifier dotModifier = ComposeTagKt.applyTag(companion2, "text_dot");
                                TextStyle dotStyle = themeTokens.getCurrentColors(cardComposer).body();
                                // A bullet character separates logo and number, drawn in the
                                // theme's content colour and body style, with small spacers on
                                // both sides.
                                TextComposables.text("\u2022", dotModifier, dotColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        dotStyle, cardComposer, 6, 0, 65528);
                                SpacerKt.Spacer(androidx.compose.foundation.layout.h.s(companion2, smallSpacing), cardComposer, 0);
                                long numberColor = themeTokens.getCurrentShapes(cardComposer).getContentColor();
                                // Shows the number chosen earlier: the live view-model number or
                                // the detail's display text, never null.
                                TextComposables.text(number, ComposeTagKt.applyTag(companion2, "text_card_number"), numberColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, themeTokens.getCurrentColors(cardComposer).body(), cardComposer, 0, 0, 65528);
                                ClipItem copyDetail = balanceItem.detail;
                                // The copy icon appears only when the detail is both copyable and
                                // live, so a non-live copyable number gets no icon.
                                if (copyDetail != null && copyDetail.isCopyable && copyDetail.usesLiveValues) {
                                    SpacerKt.Spacer(androidx.compose.foundation.layout.h.s(companion2, smallSpacing), cardComposer, 0);
                                    DuxtonIconToken.CopyOutline copyToken = DuxtonIconToken.CopyOutline.b;
                                    DuxtonIconConfig copyIcon = new DuxtonIconConfig(copyToken, null, null, null, 62);
                                    long copyTint = themeTokens.getCurrentShapes(cardComposer).getContentColor();
                                    // The icon's click modifier is built from the context, the
                                    // shown number, the view model and the item, so a click works
                                    // with the exact text on screen.
                                    com.pridatro.duxton.assetkit.b_2.c(copyIcon, new Color3(copyTint),
                                            ComposeTagKt.applyTag(androidx.compose.ui.c.b(androidx.compose.foundation.layout.h.s(companion2, iconSize),
                                            new ComposedModifierFactory(cardContext, number, cardViewModel, balanceItem)), "icon_copy"), cardComposer, 0, 0);
                                }
                            }
                            // The group ends before endNode closes the logo row; reversing them
                            // would end the wrong group.
                            cardComposer.endReplaceGroup();
                            cardComposer.endNode();
                            float sectionSpacing = Dimension.spacingMedium;
                            SpacerKt.Spacer(androidx.compose.foundation.layout.h.s(companion2, sectionSpacing), cardComposer, 0);
                            // The balance row lines children up at the top; it holds the left-side
                            // column and the action menu.
                            Modifier balanceRowModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.h(companion2),
                                    "view_row_balance_side");
                            Alignments.Vertical topAlignment = AlignmentConstants.Companion.TOP;
                            RowLayoutPolicy balanceRowPolicy = ConstraintsFactory.rememberConstraints(startArrangement, topAlignment, cardComposer, 0);
                            int balanceRowKeyHash = cardComposer.getCompoundKeyHash();
                            LocalValues balanceRowLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier balanceRowMaterialized = androidx.compose.ui.c.d(cardComposer, balanceRowModifier);
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(nodeConstructor);
                            } else {
                                cardComposer.useNode();
                            }
                            NodeUpdater.set(cardComposer, balanceRowPolicy, setPolicy);
                            NodeUpdater.set(cardComposer, balanceRowLocals, setNodeLocals);
                            if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), balanceRowKeyHash)) {
                                NodeUpdater.update(balanceRowKeyHash, cardComposer, balanceRowKeyHash, setNodeKeyHash);
                            }
                            NodeUpdater.set(cardComposer, balanceRowMaterialized, setNodeModifier);
                            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                            Modifier leftSideModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.g(companion2, 0.5F),
                                    "view_sof_left_side");
                            MutableValue<Boolean> balanceVisible = balanceVisibleState;
                            // A click anywhere on the left side goes to a modifier built from the
                            // item, the view model and the mutable visibility state.
                            Modifier leftSideClickable = androidx.compose.ui.c.b(leftSideModifier, new BalanceToggleModifier(balanceItem, cardViewModel, balanceVisible));
                            // A read-only alias of the same visibility state, used below for the
                            // icon choice, the currency label and the balance text.
                            ReadableValue balanceVisibleValue = balanceVisible;
                            MeasurePolicy leftSidePolicy = RowMeasurePolicies.columnPolicy(topArrangement, startAlignment, cardComposer, 0);
                            int leftSideKeyHash = cardComposer.getCompoundKeyHash();
                            LocalValues leftSideLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier leftSideMaterialized = androidx.compose.ui.c.d(cardComposer, leftSideClickable);
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(nodeConstructor);
                            } else {
                                cardComposer.useNode();
                            }
                            if (NodeUpdater.setPolicyAndLocals(cardComposer, leftSidePolicy, setPolicy, cardComposer, leftSideLocals, setNodeLocals) || !Intrinsics.areEqual(cardComposer.rememberedValue(), leftSideKeyHash)) {
                                NodeUpdater.update(leftSideKeyHash, cardComposer, leftSideKeyHash, setNodeKeyHash);
                            }
                            NodeUpdater.set(cardComposer, leftSideMaterialized, setNodeModifier);
                            // The hide-balance row is inset by the large spacing at the start and
                            // tagged action_hide_balance; it holds the subtitle and the optional
                            // eye icon.
                            Modifier hideBalanceModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(companion2, largeSpacing, 0.0F,
                                    0.0F, 0.0F, 14), "action_hide_balance");
                            RowLayoutPolicy hideBalancePolicy = ConstraintsFactory.rememberConstraints(startArrangement, centerVertically, cardComposer, 48);
                            int hideBalanceKeyHash = cardComposer.getCompoundKeyHash();
                            LocalValues hideBalanceLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier hideBalanceMaterialized = androidx.compose.ui.c.d(cardComposer, hideBalanceModifier);
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(nodeConstructor);
                            } else {
                                cardComposer.useNode();
                            }
                            NodeUpdater.set(cardComposer, hideBalancePolicy, setPolicy);
                            NodeUpdater.set(cardComposer, hideBalanceLocals, setNodeLocals);
                            if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), hideBalanceKeyHash)) {
                                NodeUpdater.update(hideBalanceKeyHash, cardComposer, hideBalanceKeyHash, setNodeKeyHash);
                            }
                            NodeUpdater.set(cardComposer, hideBalanceMaterialized, setNodeModifier);
                            String subtitle = balanceItem.getSubtitle();
                            // A null subtitle falls back to a fixed label; an empty subtitle is
                            // kept and shows as empty.
                            String subtitleText = subtitle == null ? "Total Saldo" : subtitle;
                            Modifier subtitleModifier = ComposeTagKt.applyTag(companion2, "text_balance");
                            TypeScale.Caption caption = TypeScale.Caption.INSTANCE;
                            long primaryColor = OvoColors.PRIMARY;
                            TextComposables.text(subtitleText, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.of(caption, primaryColor, cardComposer, 2), cardComposer, 0, 0, 65532);
                            cardComposer.startReplaceGroup(393097693);
                            // The eye icon needs showBalanceToggle to be exactly TRUE (null and
                            // FALSE both hide it), a view model, and non-compact mode.
                            if (Intrinsics.areEqual(balanceItem.showBalanceToggle, Boolean.TRUE) && cardViewModel != null && !cardViewModel.isCompact) {
                                // A visible balance shows the hide icon; a hidden balance or a
                                // null visibility state shows the seek icon.
                                PainterSource eyeIcon = PainterResources_androidKt.painterResource(balanceVisibleValue != null && ((Boolean) balanceVisibleValue.getValue()).booleanValue()
                                        ? IconResourceIds.rico_system_hide : IconResourceIds.rico_system_seek, cardComposer, 0);
                                ColorFilter filter;
                                // On API 29 and later the filter is built through the platform
                                // blend-mode path; on older versions the colour is converted to
                                // ARGB and paired with the matching PorterDuff mode, so both paths
                                // tint with the primary colour.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    filter = ColorFilterApi29.INSTANCE.create(primaryColor, 5);
                                } else {
                                    int argb = ColorUtils.toArgb(primaryColor);
                                    PorterDuff.Mode mode = BlendModes.toPorterDuffMode(5);
                                    filter = new PorterDuffColorFilter(argb, mode);
                                }
                                // Bundles the colour, blend mode and built filter into the tint
                                // handed to the image.
                                PaintParams tint = new PaintParams(primaryColor, 5, filter);
                                ImageComposables.image(eyeIcon, "Show balance icon",
                                        androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.s(companion2,
                                        iconSize), Dimension.spacingXSmall, 0.0F, 0.0F, 0.0F, 14), null, null, 0.0F, tint, cardComposer, 56, 56);
                            }
                            cardComposer.endReplaceGroup();
                            // Closes the hide-balance row; the next endNode calls later close the
                            // amount row and then the left-side column.
                            cardComposer.endNode();
                            float amountSpacing = Dimension.spacingSmall;
                            Modifier amountRowModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(companion2, largeSpacing, amountSpacing,
                                    0.0F, 0.0F, 12), "view_row_balance_side");
                            RowLayoutPolicy amountRowPolicy = ConstraintsFactory.rememberConstraints(startArrangement, topAlignment, cardComposer, 0);
                            int amountRowKeyHash = cardComposer.getCompoundKeyHash();
                            LocalValues amountRowLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier amountRowMaterialized = androidx.compose.ui.c.d(cardComposer, amountRowModifier);
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(nodeConstructor);
                            } else {
                                cardComposer.useNode();
                            }
                            NodeUpdater.set(cardComposer, amountRowPolicy, setPolicy);
                            NodeUpdater.set(cardComposer, amountRowLocals, setNodeLocals);
                            if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), amountRowKeyHash)) {
                                NodeUpdater.update(amountRowKeyHash, cardComposer, amountRowKeyHash, setNodeKeyHash);
                            }
                            NodeUpdater.set(cardComposer, amountRowMaterialized, setNodeModifier);
                            cardComposer.startReplaceGroup(393142464);
                            // The currency label needs a visible balance, a view model and
                            // non-compact mode, matching the eye icon's conditions except for the
                            // toggle flag.
                            if (balanceVisibleValue != null && ((Boolean) balanceVisibleValue.getValue()).booleanValue()
                                    && cardViewModel != null && !cardViewModel.isCompact) {
                                String currency = StringLookup.resolve(StringIds.home_currency_rupiah, cardComposer);
                                Modifier currencyModifier = ComposeTagKt.applyTag(rowScope.align(companion2, centerVertically), "text_id_currency");
                                TextStyle currencyStyle = TextStyles.of(TypeScale.Label.INSTANCE, primaryColor, cardComposer, 2);
                                // The label is set to 10 sp with the emphasis weight, on top of
                                // the label style in the primary colour.
                                TextComposables.text(currency, currencyModifier, 0L, TextUnits.sp(10), null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, currencyStyle, cardComposer, 199680, 0, 65492);
                            }
                            cardComposer.endReplaceGroup();
                            cardComposer.startReplaceGroup(393168890);
                            String balanceText;
                            // When visible, a non-live detail supplies its display text and a null
                            // or live detail falls back to the remembered balance state; null in
                            // either case becomes "". When hidden, a prompt string is shown
                            // instead. Example: visible with a null detail and a null balance
                            // state shows "".
                            if (balanceVisibleValue != null && ((Boolean) balanceVisibleValue.getValue()).booleanValue()) {
                                ClipItem balanceDetail = balanceItem.detail;
                                if (balanceDetail != null && !balanceDetail.usesLiveValues) {
                                    balanceText = balanceDetail.displayText;
                                    if (balanceText == null) {
                                        balanceText = "";
                                    }
                                } else {
                                    ReadableValue liveBalance = balanceState;
                                    if (liveBalance != null) {
                                        balanceText = (String) liveBalance.getValue();
                                    } else {
                                        balanceText = null;
                                    }
                                    if (balanceText == null) {
                                        balanceText = "";
                                    }
                                }
                            } else {
                                balanceText = StringLookup.resolve(StringIds.home_tap_to_see, cardComposer);
                            }
                            cardComposer.endReplaceGroup();
                            // The visible balance gets a small leading inset after the currency
                            // label; both branches carry the same tag so lookups find the text in
                            // either state.
                            TextComposables.text(balanceText,
                                    balanceVisibleValue != null && ((Boolean) balanceVisibleValue.getValue()).booleanValue()
                                    ? ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(companion2, amountSpacing, 0.0F, 0.0F, 0.0F, 14),
                                    "text_ovo_cash_balance") : ComposeTagKt.applyTag(companion2, "text_ovo_cash_balance"), 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.of(TypeScale.Headline.INSTANCE, primaryColor, cardComposer, 2), cardComposer, 0,
                                    3072, 57340);
                            // The first endNode closes the amount row and the second closes the
                            // left-side column.
                            cardComposer.endNode();
                            cardComposer.endNode();
                            Modifier menuModifier = androidx.compose.foundation.layout.g.k(rowScope.align(companion2,
                                    AlignmentConstants.Companion.BOTTOM), largeSpacing, largeSpacing, largeSpacing, 0.0F, 8);
                            // The action menu sits at the row's bottom edge, takes the remaining
                            // width through the weight with fill, and receives the view model,
                            // which may be null.
                            SofActionMenu.content(androidx.compose.foundation.layout.h.h(rowScope.weight(menuModifier, 1.0F, true)), cardViewModel, cardComposer, 64);
                            // Closes the balance row, so the action column below becomes a sibling
                            // of it inside the wrapper column.
                            cardComposer.endNode();
                            Modifier actionColumnModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.h(companion2),
                                    sectionSpacing), "view_column_action_menu_side");
                            MeasurePolicy actionColumnPolicy = RowMeasurePolicies.columnPolicy(topArrangement, startAlignment, cardComposer, 0);
                            int actionColumnKeyHash = cardComposer.getCompoundKeyHash();
                            LocalValues actionColumnLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier actionColumnMaterialized = androidx.compose.ui.c.d(cardComposer, actionColumnModifier);
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(nodeConstructor);
                            } else {
                                cardComposer.useNode();
                            }
                            if (NodeUpdater.setPolicyAndLocals(cardComposer, actionColumnPolicy, setPolicy, cardComposer, actionColumnLocals, setNodeLocals) || !Intrinsics.areEqual(cardComposer.rememberedValue(), actionColumnKeyHash)) {
                                NodeUpdater.update(actionColumnKeyHash, cardComposer, actionColumnKeyHash, setNodeKeyHash);
                            }
                            NodeUpdater.set(cardComposer, actionColumnMaterialized, setNodeModifier);
                            // The action menu content shows or hides with the remembered
                            // menu-visibility state, using a spring-based enter transition; its
                            // body gets the item, the view model and the context.
                            androidx.compose.animation.a.b(columnScope, menuVisible, null, Transitions.enter(AnimationSpecs.spring(0.5F, 0.0F, null, 6), null, 14),
                                    Transitions.exit(null, null, 15), null,
                                    (Callback3) ComposableSingletons3.create(981056339, new ActionMenuContent(balanceItem, cardViewModel, cardContext), cardComposer), cardComposer, 1600518, 18);
                            cardComposer.endNode();
                            cardComposer.startReplaceGroup(-940570195);
                            // The top-up queue section is emitted only in compact mode and follows
                            // the view model's own expanded state.
                            if (cardViewModel != null && cardViewModel.isCompact) {
                                androidx.compose.animation.a.b(columnScope, cardViewModel.expandedState, null, null, null, null,
                                        (Callback3) ComposableSingletons3.create(151323726, new TopUpQueueRequestButton(cardViewModel), cardComposer), cardComposer, 1572870, 30);
                            }
                            cardComposer.endReplaceGroup();
                            // Closes the wrapper column; the compact-mode content below is emitted
                            // into the layered box.
                            cardComposer.endNode();
                            cardComposer.startReplaceGroup(-1606672090);
                            // The compact-mode singleton content also follows the view model's
                            // expanded state and exists only in compact mode.
                            if (cardViewModel != null && cardViewModel.isCompact) {
                                androidx.compose.animation.a.b(columnScope, cardViewModel.expandedState, null, null, null, null, (Callback3) CompactModeSingletons.CONTENT, cardComposer,
                                        1572864, 30);
                            }
                            cardComposer.endReplaceGroup();
                            AnimatedValue<Boolean> expandedValue;
                            Boolean expandedNow;
                            // The effect key is the current expanded value, or null without a view
                            // model or state, so the effect restarts each time that value changes.
                            if (cardViewModel != null && (expandedValue = cardViewModel.expandedState) != null) {
                                expandedNow = expandedValue.getCurrentValue();
                            } else {
                                expandedNow = null;
                            }
                            // The effect receives the logo-offset state and the view model, which
                            // is how the logo position can follow the expansion state.
                            Effects.launched(expandedNow, new HeaderPaddingEffect(logoOffset, cardViewModel, null), cardComposer);
                            // Closes the layered box that was opened first in this lambda.
                            cardComposer.endNode();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The card content is wrapped under a fixed key and given the shape, colours and
                // elevation set up above.
                CardComposables.card(cardModifier, cardShape, cardColors, cardElevation, null, (Callback3) ComposableSingletons3.create(-1003662371, new CardBody(), composerImpl), composerImpl, 196608, 16);
                composerImpl.startReplaceGroup(934294542);
                String footerIcon = sofCardBalanceItem2.footerIconUrl;
                // The footer row appears only for a non-null, non-empty icon URL and sits below
                // the card in the outer column.
                if (footerIcon != null && footerIcon.length() > 0) {
                    Arrangements.CenteredArrangement centerArrangement = Arrangements.CENTER;
                    Alignments.Vertical footerAlignment = Alignment.Companion.getCenterVertically();
                    Modifier footerModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(companion),
                            0.0F, mediumSpacing, 0.0F, 0.0F, 13), "row_sof_footer");
                    RowLayoutPolicy footerPolicy = ConstraintsFactory.rememberConstraints(centerArrangement, footerAlignment, composerImpl, 54);
                    int footerKeyHash = composerImpl.getCompoundKeyHash();
                    LocalValues footerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = androidx.compose.ui.c.d(composerImpl, footerModifier);
                    // Reuses the applier captured for the outer column, since both nodes belong to
                    // the same composer.
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, footerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, footerLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                        NodeUpdater.update(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, footerMaterialized, setModifier);
                    // The footer icon is loaded by URL through the image loader with "footerIcon"
                    // as its description.
                    com.bumptech.glide.integration.compose.b_2.a(sofCardBalanceItem2.footerIconUrl, "footerIcon",
                            ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.B(companion,
                            null, 3), 14), "footer_icon"), null, null, 0.0F, null, null, null, null, null, composerImpl, 48, 0,
                            2040);
                    composerImpl.endNode();
                }
                // Ends the footer group, then endNode closes the outer column opened at the start
                // of the item branch.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
        }
        // A null scope means there is nothing to restart, and no recompose block is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved values: when defaults were used these are null, and because
            // the same defaultFlags are passed back, a restart resolves them to null again.
            HomeViewModel restartViewModel = homeViewModel2;
            SofCardBalanceItem restartItem = sofCardBalanceItem2;
            final class RecomposeBlock extends Lambda implements Callback2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Re-invokes the composable with the caller's original modifier and flags,
                    // with bit 0 set through updateChangedFlags so the restarted call does not
                    // take the skip path.
                    SourceOfFundsCardKt.SourceOfFundsCard(modifier, restartViewModel, restartItem, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeBlock());
        }
    }

    /**
     * Reads a state that must hold a DpValue and returns its raw value; any other stored type
     * fails the cast. It is used for the animated header padding.
     */
    public static final float unwrapDp(ReadableValue state) {
        return ((DpValue) state.getValue()).value;
    }

    /**
     * Chooses a tooltip by equality: content equal to a fresh Intro or TopUp built from the view
     * model's current payload, or to the Reminder singleton. Any other content shows nothing, as
     * does a context that is not an Activity. The view model must be non-null because its payload
     * is read before any check.
     */
    public static final void handleCardAction(Context context, CoachmarkContent coachmarkContent, View view, HomeViewModel homeViewModel, Callback0<Unit> onTopUp, Callback0<Unit> onClose) {
        // The match depends on the content's equals against a new instance, so a payload that
        // differs from the view model's current one falls through to the other branches.
        boolean isIntro = Intrinsics.areEqual(coachmarkContent, new CoachmarkContent.Intro(homeViewModel.getCoachmarkPayload()));
        Activity activity = null;
        if (isIntro) {
            // The activity local is still null here, so a context that is not an Activity leaves
            // hostActivity null and no tooltip is shown.
            Activity hostActivity = context instanceof Activity ? (Activity) context : activity;
            if (hostActivity != null) {
                // In the intro tooltip both callbacks run onTopUp, and neither records analytics.
                final class IntroDismissAction extends Lambda implements Callback0 {
                    public IntroDismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onTopUp.invoke();
                        return Unit.INSTANCE;
                    }
                }
                final class IntroConfirmAction extends Lambda implements Callback0 {
                    public IntroConfirmAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onTopUp.invoke();
                        return Unit.INSTANCE;
                    }
                }
                // The intro tooltip is shown anchored to the given view; onClose is never used in
                // this branch.
                CoachmarkLauncher.showCoachmark(hostActivity, new CoachmarkContent.Intro(homeViewModel.getCoachmarkPayload()), view, 1, 48, new IntroDismissAction(), new IntroConfirmAction());
            }
        } else if (Intrinsics.areEqual(coachmarkContent, new CoachmarkContent.TopUp(homeViewModel.getCoachmarkPayload()))) {
            Activity hostActivity = context instanceof Activity ? (Activity) context : activity;
            if (hostActivity != null) {
                // Closing the top-up tooltip only records a button event for the close label; it
                // does not call onClose.
                final class TopUpCloseAction extends Lambda implements Callback0 {
                    public TopUpCloseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        AnalyticPayload payload = BottomSheetEvents.Companion.buttonEvent("Tutup");
                        AnalyticsKt.trackPayload(context, payload);
                        return Unit.INSTANCE;
                    }
                }
                final class TopUpConfirmAction extends Lambda implements Callback0 {
                    public TopUpConfirmAction() {
                        super(0);
                    }

                    /**
                     * Confirming logs the top-up button event before running onTopUp, so the event
                     * is recorded even if the callback throws.
                     */
                    @Override
                    public final Object invoke() {
                        AnalyticPayload payload = BottomSheetEvents.Companion.buttonEvent("Top Up");
                        AnalyticsKt.trackPayload(context, payload);
                        onTopUp.invoke();
                        return Unit.INSTANCE;
                    }
                }
                CoachmarkLauncher.showCoachmark(hostActivity, new CoachmarkContent.TopUp(homeViewModel.getCoachmarkPayload()), view, 1, 48, new TopUpCloseAction(), new TopUpConfirmAction());
            }
        } else {
            CoachmarkContent.Reminder reminder = CoachmarkContent.Reminder.INSTANCE;
            if (Intrinsics.areEqual(coachmarkContent, reminder)) {
                // This is the only place the activity local is assigned; otherwise it stays null
                // and the reminder is skipped.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    // The reminder's close action logs the close button event, then runs onClose.
                    final class ReminderCloseAction extends Lambda implements Callback0 {
                        public ReminderCloseAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            AnalyticPayload payload = BottomSheetEvents.Companion.buttonEvent("Tutup");
                            AnalyticsKt.trackPayload(context, payload);
                            onClose.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    // The reminder's top-up action logs the top-up button event, then runs
                    // onTopUp.
                    final class ReminderTopUpAction extends Lambda implements Callback0 {
                        public ReminderTopUpAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            AnalyticPayload payload = BottomSheetEvents.Companion.buttonEvent("Top Up");
                            AnalyticsKt.trackPayload(context, payload);
                            onTopUp.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    // The tooltip data is built first so its primary button styling can be
                    // replaced before display; setting the fields after displayCoachmark would not
                    // affect what is shown.
                    CoachmarkTooltip tooltip = CoachmarkLauncher.createCoachmarkData(reminder, new ReminderCloseAction(), new ReminderTopUpAction());
                    tooltip.primaryButtonBackground = RavierButtons.ravier_btn_primary;
                    tooltip.primaryButtonText = RavierButtons.ravier_btn_primary_text;
                    CoachmarkLauncher.displayCoachmark(activity, tooltip, view, 1, 48);
                }
            }
        }
    }
}
