/*
 * Draws one checkout section of an indexed list. It is called with an item scope, an index, the
 * Composer and change flags, takes sections[index] and draws a composable chosen by the section's
 * runtime type. The types are product header, payment-method column, countdown, campaign promo
 * picker plus detail, and campaign notice; any other type gets an empty group. Each branch opens
 * and closes its own replace group inside one outer group, so group nesting stays balanced
 * whichever branch runs. The activity's view model feeds every section, and state supplies the
 * checkout state read for each payment method.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutStateInfo;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignDetailSection;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignNoticeSection;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CheckoutComponentSection;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethodSection;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.ProductSection;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import ovo.id.wallet.checkout.ui.presentation.compose.ShowSummarySheetAction;

public final class CheckoutSectionLambda extends Lambda implements QuadFunction {
    /**
     * CheckoutComponentSection items looked up by index; for index 2 the third section is drawn,
     * and an index outside the list makes get throw.
     */
    public final List sections;
    public final CheckoutActivity activity;
    /**
     * Read once per payment-method row, so each row sees the state value current at that point of
     * composition.
     */
    public final ValueHolder8 state;

    public CheckoutSectionLambda(ValueHolder8 state, List list, CheckoutActivity checkoutActivity) {
        super(4);
        this.sections = list;
        this.activity = checkoutActivity;
        this.state = state;
    }

    @Override // app.ui.QuadFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        DimensionProvider2 dimensionProvider2 = (DimensionProvider2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Composer composerRef = composer;
        // If the caller left the scope's bits empty, the composer compares the scope itself and
        // sets 4 when it changed or 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composerRef.changed(dimensionProvider2) ? 4 : 2;
        }
        // The same for the index: 32 marks it changed and 16 unchanged; for example, an unchanged
        // index with empty bits turns 0 into 16.
        if ((changed & 48) == 0) {
            changed |= composerRef.changed(index) ? 32 : 16;
        }
        // The item is skipped only when the masked flags equal 146, which needs the same-value
        // bits 2 and 16 from the checks above, and the composer allows skipping.
        if ((changed & 147) == 146 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            CheckoutComponentSection checkoutComponentSection = (CheckoutComponentSection) this.sections.get(index);
            // This outer replace group is closed at the end of the else branch; each branch below
            // opens and closes its own inner group, keeping start and end calls paired.
            composerRef.startReplaceGroup(190602022);
            // A ProductSection draws CheckoutHeader from the view model's metadata, with a
            // modifier that carries a ShowSummarySheetAction for this activity.
            if (checkoutComponentSection instanceof ProductSection) {
                composerRef.startReplaceGroup(190594798);
                int i = CheckoutActivity.placeholderCode;
                Object metadata = this.activity.getViewModel().getMetadata();
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                CheckoutHeaderKt.CheckoutHeader(metadata, androidx.compose.foundation.b_2.c(companion, false, null, new ShowSummarySheetAction(this.activity), 7), composer, 8);
                composer.endReplaceGroup();
            } else if (checkoutComponentSection instanceof PaymentMethodSection) {
                composer.startReplaceGroup(191025078);
                // A PaymentMethodSection builds a column node by hand: a tagged modifier and a
                // top-aligned, start-aligned column measure policy, then the node's measure
                // policy, locals, key hash and modifier are set in turn.
                androidx.compose.ui.Modifier columnModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion), "column_checkout_form_payment_method");
                MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int status = composer.getCompoundKeyHash();
                CompositionLocalMap insets = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // A composer whose applier is not an Applier reaches invalidApplier and the throw,
                // so no node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a new node is built with the ComposeUiNode constructor; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composer, insets, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value differs
                // from status, so recompositions with no change skip the update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(status))) {
                    NodeUpdater.update(status, composer, status, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The title string is resolved from resources at each composition and drawn as the
                // column's first child, before the payment items.
                String string = StringResources4.getString(StringResourceIds2.ovo_checkout_payment_method, composerRef);
                androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion);
                float small = Dimens.SMALL;
                androidx.compose.ui.Modifier titleModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.j(fillWidthModifier, small, Dimens.MEDIUM, small, small), "text_checkout_form_payment_method_title");
                TextComposables.text(string, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CommonUtils2.createTextStyle(SpeedProfile.Quick.INSTANCE, BrandColors.PRIMARY_TEXT, composer, 2), composer, 0, 0, 65532);
                // The items sit in their own replace group: one PaymentItem per payment method, in
                // list order, each given the same view model.
                composer.startReplaceGroup(737453412);
                for (PaymentMethod paymentMethod : ((PaymentMethodSection) checkoutComponentSection).getPaymentMethods()) {
                    // The state value must be non-null; checkNotNullExpressionValue throws
                    // NullPointerException otherwise.
                    Object value = this.state.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    CheckoutStateInfo checkoutStateInfo = (CheckoutStateInfo) value;
                    int i2 = CheckoutActivity.placeholderCode;
                    PaymentMethodItem.PaymentItem(paymentMethod, checkoutStateInfo, this.activity.getViewModel(), composer, 584);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (checkoutComponentSection instanceof CountdownSection) {
                composer.startReplaceGroup(192596716);
                CountdownSection countdownSection = (CountdownSection) checkoutComponentSection;
                int i3 = CheckoutActivity.placeholderCode;
                CountdownItemKt.CountdownItem(countdownSection, this.activity.getViewModel(), composer, 72);
                composer.endReplaceGroup();
            } else if (checkoutComponentSection instanceof CampaignDetailSection) {
                composer.startReplaceGroup(192739812);
                CampaignDetailSection campaignDetailSection = (CampaignDetailSection) checkoutComponentSection;
                int i4 = CheckoutActivity.placeholderCode;
                CampaignPromoPicker.renderPromoPicker(campaignDetailSection, this.activity.getViewModel(), composer, 72);
                PromoDetailItemKt.promoDetailItem(campaignDetailSection, this.activity.getViewModel(), composer, 72);
                composer.endReplaceGroup();
            } else if (checkoutComponentSection instanceof CampaignNoticeSection) {
                composer.startReplaceGroup(192950023);
                CampaignNoticeSection campaignNoticeSection = (CampaignNoticeSection) checkoutComponentSection;
                int i5 = CheckoutActivity.placeholderCode;
                CampaignNoticeKt.CampaignNotice(campaignNoticeSection, this.activity.getViewModel(), composer, 72);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(193062181);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
