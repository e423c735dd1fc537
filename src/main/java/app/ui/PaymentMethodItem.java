/*
 * Renders one payment-method row for checkout as Compose UI. The row is a shimmer skeleton, an
 * error row with a retry icon, or a normal row showing balance text plus a radio button or a
 * top-up icon. PaymentItem reads the method's state and the listener's balance metadata, derives
 * the description text and its colour, then hands a click action and a row-content lambda to
 * ItemContainer. ItemContainer draws the shared clickable column, the Glide-loaded icon, and then
 * that content inside one row. Every function opens and closes its layout nodes in nested pairs
 * and registers a restart lambda so Compose can rerun it alone with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import app.common.CheckoutActionListener;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.HashMap;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.ui.Modifier;

import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutMetadata;
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutStateInfo;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod;
import kotlin.text.StringsKt;

/**
 * Holds only static composable functions and no fields; each takes the Composer and a
 * changed-flags int as its last two parameters, as Compose-generated calls require.
 */
public final class PaymentMethodItem {
    /**
     * Draws the outer clickable column and, inside it, a row that starts with the method's icon
     * and then runs the caller's content lambda in the same RowScope. Both nodes opened here are
     * also closed here, so the content lambda must open and close its own nodes in balanced pairs.
     * The click wrapper is remembered and reused until clickAction changes.
     */
    public static final void ItemContainer(final PaymentMethod paymentMethod, final Function0<Unit> clickAction,
            final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer _composer, final int __changed) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group key must stay constant for this call site; endRestartGroup at the end
        // closes it and returns the scope used to rerun this function.
        ComposerImpl composer = (ComposerImpl) _composer.startRestartGroup(2084110793);
        Modifier.Companion companion = Modifier.Companion;
        float spacingSmall = Dimens.spacingSmall;
        float spacingMedium = Dimens.spacingMedium;
        // fillWidth is the base modifier built from spacingSmall and spacingMedium; the clickable
        // modifier and test tag are layered on top of it below.
        Modifier fillWidth = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(companion,
                0.0F, spacingSmall, 0.0F, spacingMedium, 5));
        // The replace group keeps the remembered click wrapper's slot paired with this call site
        // across recompositions.
        composer.startReplaceGroup(522486007);
        // Bits 4 to 6 of __changed describe clickAction. Example: PaymentItem passes 392, whose
        // bits there are 0, so 0 ^ 0x30 = 48 > 32 and composer.changed(clickAction) decides; when
        // that field masked with 0x30 equals 32, the action counts as changed without asking the
        // composer.
        int changed = (__changed & 0x70 ^ 0x30) > 32 && composer.changed(clickAction) || (__changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        // The click wrapper is only recreated when the click action changed
        if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
            // Forwards to the clickAction captured when this wrapper was made; a new wrapper
            // replaces the remembered one whenever changed is non-zero.
            final class OnClick extends Lambda implements Function0 {
                public OnClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    clickAction.invoke();
                    return Unit.INSTANCE;
                }
            }
            remembered = new OnClick();
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        // The remembered wrapper, not clickAction itself, is attached to the container, and the
        // test tag lets UI tests find each row's container.
        Modifier columnModifier = TestTagKt.testTag(androidx.compose.foundation.b_2.c(fillWidth, false, null, onClick, 7),
                "column_checkout_payment_item");
        MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.AlignmentConstants.m, composer, 0);
        // The compound key hash and composition locals are read before the node is opened so they
        // describe this position; they are written onto the node a few steps below.
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.c.d(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composer.getApplier();
        // invalidApplier throws an IllegalStateException; the throw null after it only keeps the
        // branch from falling through.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition a new UI node is created; on recomposition the node already at this
        // slot is reused, so the sequence of nodes emitted must stay the same between passes.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(composer, localMap, setDensity);
        kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, which avoids a redundant node update on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            NodeUpdater.update(compositeKey, composer, compositeKey, setCompositeKey);
        }
        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(composer, materialized, setModifier);
        // The inner row holds the icon followed by the caller's content; its modifier is built
        // from spacingMedium and tagged for tests.
        Modifier rowModifier = TestTagKt.testTag(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.i(companion,
                spacingMedium, 0.0F, 2)), "row_checkout_payment_item_icon");
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                Alignment.AlignmentConstants.j, composer, 0);
        int rowCompositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = androidx.compose.ui.c.d(composer, rowModifier);
        // The applier read for the outer node is reused for this nested node, and the constructor
        // and setters fetched above are shared too.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
        NodeUpdater.set(composer, rowLocalMap, setDensity);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
            NodeUpdater.update(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
        }
        NodeUpdater.set(composer, rowMaterialized, setModifier);
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // Loads the method's image URL through Glide with the method's name as content description
        // and a Fit scale. PlaceholderRequest.instance customises each request so a placeholder
        // shows while the image loads. The test tag embeds the name, so two methods with the same
        // name get the same tag.
        com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(paymentMethod.getImageUrl(), paymentMethod.getName(),
                TestTagKt.testTag(rowScope.align(androidx.compose.foundation.layout.h.s(companion, Dimens.iconSize),
                        Alignment.AlignmentConstants.k),
                "img_checkout_payment_item_icon_" + paymentMethod.getName()), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null, null, null,
                null, PlaceholderRequest.instance, composer, 24576, 6, 1000);
        // Passes the row scope and a changed mask for content: the parameter bits of __changed
        // shifted down into the second slot, plus 6 for the scope slot. Example: with __changed
        // 392 this gives (392 >> 3 & 0x70) | 6 = 0x30 | 6 = 54, which the content lambdas test
        // against 0x5b == 18 to decide whether they may skip.
        content.invoke(rowScope, composer, __changed >> 3 & 0x70 | 6);
        // Closes the row node first and then the column node, matching the order in which they
        // were opened.
        composer.endNode();
        composer.endNode();
        // endRestartGroup returns null when the group needs no restart scope, in which case no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns ItemContainer with the same captured arguments when Compose recomposes only
            // this scope; __changed | 1 sets the force bit, and updateChangedFlags adjusts the
            // flags for the rerun.
            final class RestartItemContainer extends Lambda implements Function2 {
                public RestartItemContainer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(__changed | 1);
                    PaymentMethodItem.ItemContainer(paymentMethod, clickAction, content, restartComposer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartItemContainer());
        }
    }

    /**
     * Draws a skeleton row with two parts. The first is a shimmer-brushed icon column holding a
     * Box of iconSize filled with the shimmer background colour. The second is a weighted column
     * with two shimmer-brushed single-space texts. It takes no data, so its only input is
     * __changed.
     */
    public static final void LoadingItem(Composer _composer, final int __changed) {
        ComposerImpl composer = (ComposerImpl) _composer.startRestartGroup(-371605037);
        // PaymentItem passes 0, so repeat passes can skip the whole subtree while the composer is
        // skipping; the restart lambda passes the force bit, so a restart always redraws.
        if (__changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.h.h(companion),
                    0.0F, Dimens.spacingSmall, 1), "row_checkout_payment_item_loading");
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.AlignmentConstants.j, composer, 0);
            int rowCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.d(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, rowLocalMap, setDensity);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                NodeUpdater.update(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            float spacingMedium = Dimens.spacingMedium;
            // The icon column uses centerVertically and spacingMedium like the content column, so
            // the skeleton lines up with a loaded row; its clip shape comes from
            // DimensionFactory.of(iconSize).
            Modifier iconPadding = androidx.compose.foundation.layout.g.k(companion, spacingMedium, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.AlignmentConstants.k;
            Modifier iconAligned = rowScope.align(iconPadding, centerVertically);
            float iconSize = Dimens.iconSize;
            Modifier iconModifier = TestTagKt.testTag(androidx.compose.foundation.a.a(ClipKt.clip(iconAligned, DimensionFactory.of(iconSize)),
                    ShimmerBrushes.shimmerBrush(true, 1300.0F, composer, 54, 0), null, 6), "column_checkout_payment_item_loading_shimmer_icon");
            // verticalArrangement and start are reused by both inner columns, so they get
            // identical measure policies.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = Alignment.AlignmentConstants.m;
            MeasurePolicy iconMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(verticalArrangement, start, composer, 0);
            int iconCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = androidx.compose.ui.c.d(composer, iconModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, iconMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, iconLocalMap, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconCompositeKey)) {
                NodeUpdater.update(iconCompositeKey, composer, iconCompositeKey, setCompositeKey);
            }
            NodeUpdater.set(composer, iconMaterialized, setModifier);
            // The Box is sized by iconSize and filled with BaseColors.shimmerBackground, giving
            // the placeholder the same size as a real icon.
            BoxKt.Box(TestTagKt.testTag(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.h.s(companion, iconSize),
                    BaseColors.shimmerBackground, DimensionFactory.of(iconSize)), "box_checkout_payment_item_loading_shimmer_icon"),
                    composer, 0);
            // Closes the icon column before the content column opens, so the two columns are
            // siblings in the row.
            composer.endNode();
            // weight(1f, fill = true) makes the content column take all width left after the icon
            // column.
            Modifier contentModifier = TestTagKt.testTag(rowScope.align(androidx.compose.foundation.layout.g.i(
                    rowScope.weight(companion, 1.0F, true), spacingMedium, 0.0F, 2), centerVertically),
                    "column_checkout_payment_item_loading_shimmer_content");
            MeasurePolicy contentMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(verticalArrangement, start, composer, 0);
            int contentCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.c.d(composer, contentModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, contentMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, contentLocalMap, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentCompositeKey)) {
                NodeUpdater.update(contentCompositeKey, composer, contentCompositeKey, setCompositeKey);
            }
            NodeUpdater.set(composer, contentMaterialized, setModifier);
            // A single space gives each bar the line height of its text style without visible
            // text. The title bar uses the subhead style and the description bar the body style,
            // so the skeleton has the same heights as a loaded row.
            TextComposables.text(" ",
                    TestTagKt.testTag(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.h.h(companion),
                    ShimmerBrushes.shimmerBrush(true, 1300.0F, composer, 54, 0), null, 6), "text_checkout_payment_item_loading_shimmer_title"), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styleOf(AppTypography.subhead.tiempoSubheadLight, PaletteColors.textPrimary, composer, 2), composer, 6,
                    0, 65532);
            TextComposables.text(" ",
                    TestTagKt.testTag(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.h.h(companion),
                    ShimmerBrushes.shimmerBrush(true, 1300.0F, composer, 54, 0), null, 6), "text_checkout_payment_item_loading_shimmer_desc"), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styleOf(AppTypography.body.tiempoBodyRegular, PaletteColors.textSecondary, composer, 2), composer, 6,
                    0, 65532);
            // Closes the content column and then the outer row, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns LoadingItem with the force bit set, which makes the __changed == 0 skip check
            // fail so the skeleton is redrawn.
            final class RestartLoadingItem extends Lambda implements Function2 {
                public RestartLoadingItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    PaymentMethodItem.LoadingItem(restartComposer, RecomposeScopeImplKt.updateChangedFlags(__changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLoadingItem());
        }
    }

    /**
     * Chooses the row variant from paymentMethod.getState(). "ITEM_LOADING" shows LoadingItem,
     * "ITEM_ERROR" shows the name with a failed-to-load line and a retry icon, and any other
     * value, null included, shows the normal row. The balance, shortfall, alert text and colour
     * are computed on every call before the branch, even when the loading or error variant does
     * not use them.
     */
    public static final void PaymentItem(final PaymentMethod paymentMethod, final CheckoutStateInfo checkoutInfo,
            final CheckoutActionListener listener, Composer _composer, final int __changed) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(checkoutInfo, "checkoutInfo");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ComposerImpl composer = (ComposerImpl) _composer.startRestartGroup(513406228);
        // The balance map is keyed by the method's type, not its name; a null metadata object, a
        // null map or a missing entry all leave balanceValue null.
        CheckoutMetadata metadata = listener.getMetadata();
        HashMap<String, Double> balance;
        Double balanceValue;
        if (metadata != null && (balance = metadata.getBalance()) != null) {
            balanceValue = balance.get(paymentMethod.getType());
        } else {
            balanceValue = null;
        }
        double _balance;
        // A missing balance counts as 0.0, so the shortfall equals the full amount due after
        // points.
        if (balanceValue == null) {
            _balance = 0.0;
        } else {
            _balance = balanceValue;
        }
        // The point amount from checkoutInfo is subtracted together with the balance, so points
        // and balance both reduce what remains to pay.
        double ovoPointTransaction = checkoutInfo.getOvoPointTransaction();
        // Shortfall is the part of the total that points and balance fail to cover. Example: total
        // 50000, points 10000 and balance 30000 give 10000, so _enoughBalance is false; with
        // balance 45000 the result is -5000 and the balance counts as enough. Zero also counts as
        // enough.
        double shortfall = checkoutInfo.getTotalPaymentTransaction() - ovoPointTransaction - _balance;
        boolean _enoughBalance;
        if (shortfall <= 0.0) {
            _enoughBalance = true;
        } else {
            _enoughBalance = false;
        }
        // alertText and color live in Ref boxes so the ItemContent lambda created later reads the
        // values settled in the normal branch. The defaults are an empty string and
        // PaletteColors.textSecondary.
        final ObjectRef<String> alertText = new ObjectRef<>();
        alertText.element = "";
        final LongRef color = new LongRef();
        color.element = PaletteColors.textSecondary;
        // The selected payment may be null when nothing is chosen; every selection check below
        // compares names, so two methods with the same name count as the same selection.
        final PaymentMethod _selectedPayment = checkoutInfo.getSelectedPayment();
        String state = paymentMethod.getState();
        if (Intrinsics.areEqual(state, "ITEM_LOADING")) {
            // Each branch sits in its own replace group with a distinct key, so a state change
            // replaces the row's subtree instead of reusing slots laid out by another branch.
            composer.startReplaceGroup(1798423999);
            LoadingItem(composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(state, "ITEM_ERROR")) {
            composer.startReplaceGroup(1798586315);
            // In the error state a click anywhere on the container calls listener.onPaymentClicked
            // with this method.
            final class RetryAction extends Lambda implements Function0 {
                public RetryAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    listener.onPaymentClicked(paymentMethod);
                    return Unit.INSTANCE;
                }
            }
            // Row content for the error state. It draws a weighted, centred column with the method
            // name and a failed-to-load message in the error colour. A circular box follows,
            // holding the retry icon, whose click is a RetryClickAction built from the method and
            // the listener.
            final class ErrorContent extends Lambda implements Function3 {
                public ErrorContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope scope = (RowScope) obj;
                    Composer itemComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$PaymentContainer");
                    // Skips when the scope slot and the composer slot are both reported unchanged.
                    // Example: with the 54 passed from ItemContainer, 54 & 0x5b = 18, so nothing
                    // is re-emitted while the composer is skipping. If the low scope bits were 0,
                    // composer.changed(scope) would first fill them with 4 or 2.
                    if ((((intValue & 0xe) == 0 ? intValue | (itemComposer.changed(scope) ? 4 : 2) : intValue) & 0x5b) == 18 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier columnModifier = TestTagKt.testTag(scope.align(androidx.compose.foundation.layout.g.i(scope.weight(companion,
                                1.0F, true), Dimens.spacingMedium, 0.0F, 2), Alignment.AlignmentConstants.k), "column_checkout_payment_item_content");
                        MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.AlignmentConstants.m, itemComposer, 0);
                        int compositeKey = itemComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = itemComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c.d(itemComposer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
                        NodeUpdater.set(itemComposer, columnMeasurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(itemComposer, localMap, setDensity);
                        kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), compositeKey)) {
                            NodeUpdater.update(compositeKey, itemComposer, compositeKey, setCompositeKey);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(itemComposer, materialized, setModifier);
                        PaymentMethod method = paymentMethod;
                        String name = method.getName();
                        Modifier titleModifier = TestTagKt.testTag(androidx.compose.foundation.layout.h.h(companion),
                                "text_checkout_payment_item_content_title_error");
                        TextStyle titleStyle = TextStyles.styleOf(AppTypography.subhead.tiempoSubheadLight, PaletteColors.textPrimary,
                                itemComposer, 2);
                        TextComposables.text(name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                itemComposer, 0, 0, 65532);
                        // The second line reads a shared string resource and uses
                        // PaletteColors.error so it stands apart from the title.
                        TextComposables.text(StringResources4.stringResource(SharedStrings.ovo_failed_to_load, itemComposer),
                                TestTagKt.testTag(androidx.compose.foundation.layout.h.h(companion),
                                "text_checkout_payment_item_content_desc_error"), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                TextStyles.styleOf(AppTypography.body.tiempoBodyRegular, PaletteColors.error, itemComposer, 2),
                                itemComposer, 0, 0, 65532);
                        // Closes the text column so the retry box that follows becomes its sibling
                        // in the row.
                        itemComposer.endNode();
                        float iconSize = Dimens.iconSize;
                        // The retry box is built from iconSize and spacingExtraSmall and clipped
                        // to a circle on the retry background colour; the insufficient-balance
                        // branch below builds the same box with a different tag.
                        Modifier retryModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.w(companion,
                                iconSize), iconSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), PaletteColors.retryBackground), Dimens.spacingExtraSmall), "box_retry");
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.AlignmentConstants.a, false);
                        int boxCompositeKey = itemComposer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = itemComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = androidx.compose.ui.c.d(itemComposer, retryModifier);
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
                        NodeUpdater.set(itemComposer, boxMeasurePolicy, setMeasurePolicy);
                        NodeUpdater.set(itemComposer, boxLocalMap, setDensity);
                        if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), boxCompositeKey)) {
                            NodeUpdater.update(boxCompositeKey, itemComposer, boxCompositeKey, setCompositeKey);
                        }
                        NodeUpdater.set(itemComposer, boxMaterialized, setModifier);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        IconViews.Icon(PainterResources_androidKt.painterResource(MiniIcons.rico_mini_retry, itemComposer, 0), "refreshIcon",
                                androidx.compose.foundation.b_2.c(TestTagKt.testTag(boxScope.align(companion, Alignment.AlignmentConstants.e),
                                "button_checkout_payment_item_action_error"), false, null, new RetryClickAction(method, listener), 7),
                                PaletteColors.iconTint, itemComposer, 56, 0);
                        // Closes the retry box node, leaving the row for ItemContainer to close.
                        itemComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped by ComposableSingletons3.composableLambda under a
            // fixed key; 392 is the changed mask ItemContainer decodes, including the part it
            // shifts into the 54 its content receives.
            ItemContainer(paymentMethod, new RetryAction(),
                    (Function3) ComposableSingletons3.composableLambda(1723277383, new ErrorContent(), composer), composer, 392);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1801005555);
            // The default description is the formatted balance in the secondary text colour; the
            // two cases below may override the text and the colour.
            alertText.element = CameraParamsUtilKt.formatDouble(_balance, true);
            // The nested replace group gives the conditional string-resource lookup below its own
            // stable slot.
            composer.startReplaceGroup(1859210306);
            // Only an exactly zero total with a balance under 3000.0 appends the fixed warning
            // suffix and switches to the warning colour. Example: total 0.0 and balance 1500.0
            // shows the formatted balance plus the suffix; with points 0.0, total 0.0 and balance
            // 5000.0 give shortfall -5000.0, so the plain balance stays.
            if ((checkoutInfo.getTotalPaymentTransaction() == 0.0 ? 1 : 0) != 0 && _balance < 3000.0) {
                alertText.element = alertText.element + " - Pastikan saldo cukup";
                color.element = PaletteColors.warning;
            } else if (!_enoughBalance) {
                alertText.element = StringResources4.formattedStringResource(StringResourceIds2.ovo_payment_method_insufficient_desc,
                        new Object[]{CameraParamsUtilKt.formatDouble(shortfall, true)}, composer);
                color.element = PaletteColors.error;
            }
            composer.endReplaceGroup();
            // The final copy lets the action and content lambdas below capture the balance result.
            final boolean enoughBalance = _enoughBalance;
            // In the normal state a container click selects this method by name only when it is
            // enabled, not already selected and covered by the balance; otherwise the click does
            // nothing.
            final class SelectAction extends Lambda implements Function0 {
                public SelectAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PaymentMethod method = paymentMethod;
                    if (method.isEnabled()) {
                        PaymentMethod selected = _selectedPayment;
                        if (!Intrinsics.areEqual(selected != null ? selected.getName() : null, method.getName()) && enoughBalance) {
                            listener.selectPaymentMethod(method.getName());
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Row content for the normal state. It draws a weighted, centred column with a name
            // row (title plus optional badge) and the description text in the colour chosen above.
            // The trailing control is a radio button when the balance is enough, or a circular
            // retry-icon box whose click is a TopUpClickAction.
            final class ItemContent extends Lambda implements Function3 {
                public ItemContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope scope = (RowScope) obj;
                    Composer itemComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$PaymentContainer");
                    // Same skip test as the error content; the 54 from ItemContainer yields 18, so
                    // an unchanged row is not re-emitted.
                    if ((((intValue & 0xe) == 0 ? intValue | (itemComposer.changed(scope) ? 4 : 2) : intValue) & 0x5b) == 18 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier weighted = scope.weight(companion, 1.0F, true);
                        float spacingMedium = Dimens.spacingMedium;
                        Modifier padded = androidx.compose.foundation.layout.g.i(weighted, spacingMedium, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.AlignmentConstants.k;
                        Modifier columnModifier = TestTagKt.testTag(scope.align(padded, centerVertically), "column_checkout_payment_item_content");
                        MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.AlignmentConstants.m, itemComposer, 0);
                        int compositeKey = itemComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = itemComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c.d(itemComposer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
                        NodeUpdater.set(itemComposer, columnMeasurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(itemComposer, localMap, setDensity);
                        kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), compositeKey)) {
                            NodeUpdater.update(compositeKey, itemComposer, compositeKey, setCompositeKey);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(itemComposer, materialized, setModifier);
                        // The name row puts the title and the optional badge side by side, above
                        // the description.
                        Modifier nameRowModifier = androidx.compose.foundation.layout.h.h(TestTagKt.testTag(companion, "row_sof_name"));
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                Alignment.AlignmentConstants.j, itemComposer, 0);
                        int rowCompositeKey = itemComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = itemComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.c.d(itemComposer, nameRowModifier);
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
                        NodeUpdater.set(itemComposer, rowMeasurePolicy, setMeasurePolicy);
                        NodeUpdater.set(itemComposer, rowLocalMap, setDensity);
                        if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), rowCompositeKey)) {
                            NodeUpdater.update(rowCompositeKey, itemComposer, rowCompositeKey, setCompositeKey);
                        }
                        NodeUpdater.set(itemComposer, rowMaterialized, setModifier);
                        PaymentMethod method = paymentMethod;
                        String name = method.getName();
                        Modifier titleModifier = TestTagKt.testTag(companion, "text_checkout_payment_item_content_title");
                        TextStyle titleStyle = TextStyles.styleOf(AppTypography.subhead.tiempoSubheadLight, PaletteColors.textPrimary,
                                itemComposer, 2);
                        TextComposables.text(name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                itemComposer, 0, 0, 65532);
                        itemComposer.startReplaceGroup(380786571);
                        String badgeText = method.getBadgeText();
                        // The badge is only shown for a non-blank badge text
                        if ((badgeText != null && !StringsKt.isBlank(badgeText) ? 0 : 1) == 0) {
                            // Null badge fields fall back to empty strings; only the badge text
                            // was checked for blankness, so empty colour strings reach
                            // Badges.Badge as they are.
                            String badgeText1 = method.getBadgeText();
                            String text = badgeText1 == null ? "" : badgeText1;
                            String badgeColor = method.getBadgeColor();
                            String backgroundColor = badgeColor == null ? "" : badgeColor;
                            String badgeTextColor = method.getBadgeTextColor();
                            String textColor = badgeTextColor != null ? badgeTextColor : "";
                            Modifier badgeModifier = TestTagKt.testTag(companion, "badge_sof");
                            float spacingSmall = Dimens.spacingSmall;
                            Badges.Badge(text, textColor, backgroundColor,
                                    androidx.compose.foundation.layout.g.k(badgeModifier, spacingSmall, 0.0F, spacingSmall, 0.0F, 10),
                                    itemComposer, 0, 0);
                        }
                        // Ends the badge group first and then closes the name row, so the
                        // description is placed below it in the column.
                        itemComposer.endReplaceGroup();
                        itemComposer.endNode();
                        // Reads the alert text and colour from the Ref boxes when this lambda
                        // runs, which picks up the values set in PaymentItem's normal branch.
                        String description = alertText.element;
                        Modifier descModifier = TestTagKt.testTag(androidx.compose.foundation.layout.h.h(companion),
                                "text_checkout_payment_item_content_desc");
                        TextStyle descStyle = TextStyles.styleOf(AppTypography.body.tiempoBodyRegular, color.element, itemComposer, 2);
                        TextComposables.text(description, descModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle,
                                itemComposer, 0, 0, 65532);
                        // Closes the content column; the trailing control comes next as a sibling
                        // in the outer row.
                        itemComposer.endNode();
                        boolean selectable = enoughBalance;
                        CheckoutActionListener promoListener = listener;
                        // Each trailing control has its own replace group, so a change in
                        // enoughBalance swaps one control for the other instead of reusing
                        // mismatched slots.
                        if (selectable) {
                            itemComposer.startReplaceGroup(1994846214);
                            boolean enabled = !Intrinsics.areEqual(method.getState(), "ITEM_ERROR");
                            PaymentMethod selected = _selectedPayment;
                            // isSelected compares names in the same way as SelectAction; the radio
                            // callback is a SelectPaymentAction built from the current selection,
                            // the method and the listener.
                            boolean isSelected = Intrinsics.areEqual(selected != null ? selected.getName() : null, method.getName());
                            // The radio button is sized by Dimens.selectorSize, offset with
                            // spacingMedium, and centred vertically in the row.
                            Modifier radioModifier = TestTagKt.testTag(scope.align(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.s(companion,
                                    Dimens.selectorSize), 0.0F, 0.0F, spacingMedium, 0.0F, 11), centerVertically),
                                    "radio_checkout_payment_item_action_selection");
                            RadioButtons.RadioButton(isSelected, new SelectPaymentAction(selected, method, promoListener), radioModifier,
                                    enabled, null, null, itemComposer, 0, 48);
                            itemComposer.endReplaceGroup();
                        } else {
                            itemComposer.startReplaceGroup(1995668737);
                            float iconSize = Dimens.iconSize;
                            // Same circular box as in the error row, but tagged for top-up, and
                            // its icon's click goes to a TopUpClickAction built from the method
                            // and the listener.
                            Modifier retryModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.w(companion,
                                    iconSize), iconSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), PaletteColors.retryBackground), Dimens.spacingExtraSmall), "box_retry");
                            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.AlignmentConstants.a, false);
                            int boxCompositeKey = itemComposer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = itemComposer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = androidx.compose.ui.c.d(itemComposer, retryModifier);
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
                            NodeUpdater.set(itemComposer, boxMeasurePolicy, setMeasurePolicy);
                            NodeUpdater.set(itemComposer, boxLocalMap, setDensity);
                            if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), boxCompositeKey)) {
                                NodeUpdater.update(boxCompositeKey, itemComposer, boxCompositeKey, setCompositeKey);
                            }
                            NodeUpdater.set(itemComposer, boxMaterialized, setModifier);
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            IconViews.Icon(PainterResources_androidKt.painterResource(MiniIcons.rico_mini_retry, itemComposer, 0), "refreshIcon",
                                    androidx.compose.foundation.b_2.c(TestTagKt.testTag(boxScope.align(companion, Alignment.AlignmentConstants.e),
                                    "button_checkout_payment_item_action_topup"), false, null, new TopUpClickAction(method, promoListener), 7),
                                    PaletteColors.iconTint, itemComposer, 56, 0);
                            // Closes the box node and then its replace group, in that order.
                            itemComposer.endNode();
                            itemComposer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Hands the select action and the normal content to ItemContainer with the same
            // changed mask, 392, that the error branch uses.
            ItemContainer(paymentMethod, new SelectAction(),
                    (Function3) ComposableSingletons3.composableLambda(-982586265, new ItemContent(), composer), composer, 392);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns PaymentItem with the same method, checkout info and listener; the balance and
            // alert text are recomputed on that pass.
            final class RestartPaymentItem extends Lambda implements Function2 {
                public RestartPaymentItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(__changed | 1);
                    PaymentMethodItem.PaymentItem(paymentMethod, checkoutInfo, listener, restartComposer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartPaymentItem());
        }
    }
}
