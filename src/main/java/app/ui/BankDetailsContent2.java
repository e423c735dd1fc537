/*
 * Renders a funds-request detail screen as composable content. It takes padding values, a composer
 * and change flags, and draws a clipped, background-colored column: a status header first, then a
 * scrollable column. Inside that scrollable column, SpaceBetween keeps the amount and optional
 * bank name at the top and the action buttons at the bottom. Each of the four layout nodes is
 * emitted by the same sequence: pick a measure policy, capture the compound key hash, the
 * composition locals and the modifier, create or reuse the node, then write the policy, locals,
 * key hash and modifier. The nodes are closed with endNode in the reverse order they were opened.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class BankDetailsContent2 extends Lambda implements Function3 {
    /**
     * Optional bank name; when null, the bank-name spacer and banner are left out, while an empty
     * string still shows the banner.
     */
    public final String bankName;
    /**
     * Passed unchanged to whichever retry button composable the status branch picks.
     */
    public final RetryReference status;
    /**
     * Read only when the status ordinal is 3: true shows the retry button alone, false shows retry
     * and home together.
     */
    public final boolean showRetryOnly;
    public final AddFundsToGXDetail bankInfo;
    /**
     * Cast to BackToHomeCallback before use, so any other Function0 passed here throws
     * ClassCastException once composition reaches the button section.
     */
    public final kotlin.jvm.functions.Function0 statusIcon;
    /**
     * Passed as the first argument of HomeButton in the fallback status branch.
     */
    public final boolean showHomeButton;

    public BankDetailsContent2(AddFundsToGXDetail info, String name, RetryReference retry, kotlin.jvm.functions.Function0 icon, boolean isItemBeforeEnd, boolean isInShowRetryOnly) {
        super(3);
        this.bankInfo = info;
        this.bankName = name;
        this.status = retry;
        this.statusIcon = icon;
        this.showRetryOnly = isItemBeforeEnd;
        this.showHomeButton = isInShowRetryOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping. For example, flags 16 or 18 qualify, while 17 does not because bit 0 survives
        // the mask.
        if ((intValue2 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier k = androidx.compose.foundation.layout.g.k(androidx.compose.ui.Modifier.Companion, 0.0f, ListItemSpacing.contentTopPadding, 0.0f, 0.0f, 13);
            float f = ListItemSpacing.cornerRadius;
            // The corner shape gets cornerRadius for its first two values and 0 for the next two.
            // The background color comes from the wallet primary palette read through the
            // composer.
            androidx.compose.ui.Modifier f2 = androidx.compose.foundation.layout.h.f(androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(k, DimensionFactory.roundedCornerShape(f, f, 0.0f, 0.0f, 12)), ApiUtils.getWalletPrimary(composer).backgroundPrimary));
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal aVar = Alignment.Companion.getStart();
            // A top-arranged, start-aligned column policy; the same arrangement and alignment are
            // reused for the top content group.
            MeasurePolicy a = RowMeasurePolicies.columnMeasurePolicy(arrangementTop, aVar, composer, 0);
            // The key hash, locals and materialized modifier are captured before the node starts,
            // because each is written into the node just after it is created or reused.
            int b2 = composer.getCompoundKeyHash();
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier d = androidx.compose.ui.c.d(composer, f2);
            ComposeUiNode.Companion.getClass();
            // One node constructor serves all four layout nodes emitted in this method.
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every node below requires a Applier; any other applier aborts composition.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting (first composition) a new node is created; otherwise the node already
            // in the slot table is reused, so the tree keeps its identity across recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 c = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, a, composer, l);
            // The key hash is rewritten only for a new node or when the remembered hash differs
            // from the current one, which avoids redundant writes on unchanged passes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(b2))) {
                NodeUpdater.updateCompositeKeyHash(b2, composer, b2, c);
            }
            NodeUpdater.set(composer, d, ComposeUiNode.Companion.getSetModifier());
            AddFundsToGXDetail addFundsToGXDetail = this.bankInfo;
            RequestStatus requestStatus = addFundsToGXDetail.status;
            String str = addFundsToGXDetail.text;
            // Only the last 10 characters of the reference id are shown. For example, a
            // 14-character id keeps its final 10, and an id of 6 characters stays whole.
            String shortRef = kotlin.text.StringsKt.takeLast(addFundsToGXDetail.refId, 10);
            // The subtitle is assembled from the timestamp, the literal " • Ref " and the
            // shortened reference, in that order.
            String subtitle = StringBuilders.appendToString(new StringBuilder(), addFundsToGXDetail.timestamp, " • Ref ", shortRef);
            String statusReason = addFundsToGXDetail.statusReason;
            AddFundsContent2.StatusHeader(requestStatus, str, subtitle, statusReason, composer, 0);
            float f3 = ListItemSpacing.itemSpacing;
            // itemSpacing is kept in f3 because the same gap is used again before the bank-name
            // banner.
            ComponentHolder.spacer(androidx.compose.foundation.layout.h.s(androidx.compose.ui.Modifier.Companion, f3), composer);
            // The scroll state is remembered with an initial offset of 0, so the scroll position
            // survives recomposition. The true argument enables scrolling, and reverse scrolling
            // is off.
            androidx.compose.ui.Modifier e = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.h.c(androidx.compose.ui.Modifier.Companion, 0.95f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // SpaceBetween pushes the first child group (amount and bank name) to the top and the
            // second (buttons) to the bottom of this column.
            MeasurePolicy a2 = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), aVar, composer, 6);
            int b3 = composer.getCompoundKeyHash();
            CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier d2 = androidx.compose.ui.c.d(composer, e);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 c2 = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, a2, composer, l2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(b3))) {
                NodeUpdater.updateCompositeKeyHash(b3, composer, b3, c2);
            }
            NodeUpdater.set(composer, d2, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier z = androidx.compose.foundation.layout.h.z(androidx.compose.ui.Modifier.Companion, null, 3);
            MeasurePolicy a3 = RowMeasurePolicies.columnMeasurePolicy(arrangementTop, aVar, composer, 0);
            int b4 = composer.getCompoundKeyHash();
            CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier d3 = androidx.compose.ui.c.d(composer, z);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 c3 = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, a3, composer, l3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(b4))) {
                NodeUpdater.updateCompositeKeyHash(b4, composer, b4, c3);
            }
            NodeUpdater.set(composer, d3, ComposeUiNode.Companion.getSetModifier());
            ComponentHolder.spacer(androidx.compose.foundation.layout.h.i(androidx.compose.ui.Modifier.Companion, ListItemSpacing.sectionSpacing), composer);
            AddFundsContent2.AmountDisplay(ColorUtils.formatAmount(addFundsToGXDetail.amount), null, composer, 0);
            // A replace group wraps the optional banner, so the slot table stays consistent
            // whether or not bankName is present on a given pass.
            composer.startReplaceGroup(1670221293);
            String str2 = this.bankName;
            if (str2 != null) {
                ComponentHolder.spacer(androidx.compose.foundation.layout.h.i(androidx.compose.ui.Modifier.Companion, f3), composer);
                AddFundsContent2.MessageBanner("lbl_bankNameTitle", "lbl_bankNameValue", StringResources4.stringResource(StringResources5.dg_regional_bank_name, composer), str2, composer, 54);
                Unit unitValue = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Closes the top group before the button group starts, so both become sibling children
            // of the scroll column.
            composer.endNode();
            androidx.compose.ui.Modifier z2 = androidx.compose.foundation.layout.h.z(androidx.compose.ui.Modifier.Companion, null, 3);
            MeasurePolicy a4 = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), aVar, composer, 6);
            int b5 = composer.getCompoundKeyHash();
            CompositionLocalMap l4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier d4 = androidx.compose.ui.c.d(composer, z2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 c4 = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, a4, composer, l4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(b5))) {
                NodeUpdater.updateCompositeKeyHash(b5, composer, b5, c4);
            }
            NodeUpdater.set(composer, d4, ComposeUiNode.Companion.getSetModifier());
            // Buttons are chosen by the enum position of the status, not by its name, so
            // reordering the RequestStatus constants changes which buttons appear.
            int ordinal = addFundsToGXDetail.status.ordinal();
            RetryReference retryReference = this.status;
            BackToHomeCallback homeNavigator = (BackToHomeCallback) this.statusIcon;
            // Ordinal 2 shows retry and home together. Ordinal 3 shows retry alone or retry with
            // home, depending on showRetryOnly. Any other ordinal shows only the home button. Each
            // branch uses its own replace-group key, so slots from one branch are not reused by
            // another.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.startReplaceGroup(238799619);
                    AddFundsContent2.HomeButton(this.showHomeButton, homeNavigator, composer, 0);
                    composer.endReplaceGroup();
                    Unit unitValue2 = Unit.INSTANCE;
                } else {
                    composer.startReplaceGroup(238268806);
                    if (this.showRetryOnly) {
                        composer.startReplaceGroup(238299186);
                        AddFundsContent2.RetryButton(retryReference, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(238484225);
                        AddFundsContent2.RetryAndHomeButtons(retryReference, homeNavigator, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    Unit unitValue3 = Unit.INSTANCE;
                }
            } else {
                composer.startReplaceGroup(1670246793);
                AddFundsContent2.RetryAndHomeButtons(retryReference, homeNavigator, composer, 0);
                composer.endReplaceGroup();
                Unit unitValue4 = Unit.INSTANCE;
            }
            // These three calls close the button group, then the scroll column, then the outer
            // column, mirroring the order in which they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
