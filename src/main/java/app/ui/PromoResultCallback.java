/*
 * One callback class serves two uses of the same target object. onResult2 treats the target as the
 * checkout activity and handles a promo-selection result; onSuccess treats it as a one-argument
 * function and forwards the value. onResult2 reads promo details and a campaign id from the
 * returned intent and compares the id with the campaign in the view model's current state.
 * Depending on the comparison, it either marks the promo section unavailable or submits the new
 * promo with an alert. In every case it finishes by clearing the tracking events value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.commons.Type;
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutStateInfo;
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignPromoItem;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PromoResultCallback implements ResultCallback15 {
    /**
     * The expected type depends on which method is called, and a mismatched target fails the cast
     * there.
     */
    public final Object target;

    public PromoResultCallback(Object owner) {
        this.target = owner;
    }

    @Override
    public final void onResult2(Object obj) {
        String str;
        PromoDetailInfo promoDetailInfo;
        CampaignPromoItem unavailablePromoItem;
        CheckoutActivity this$0 = (CheckoutActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        String str2 = null;
        // A null intent or missing extras leave promoDetailInfo null, which is later passed on as
        // is.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                promoDetailInfo = null;
            } else if (Build.VERSION.SDK_INT >= 33) {
                promoDetailInfo = extras.getParcelable("promoInfo", PromoDetailInfo.class);
            } else {
                Parcelable parcelable = extras.getParcelable("promoInfo");
                if (!(parcelable instanceof PromoDetailInfo)) {
                    parcelable = null;
                }
                promoDetailInfo = (PromoDetailInfo) parcelable;
            }
        } else {
            promoDetailInfo = null;
        }
        if (intent == null) {
            str = null;
        } else {
            Bundle extras2 = intent.getExtras();
            str = extras2 == null ? null : extras2.getString("selectedCampaignId");
        }
        // A missing campaign id becomes an empty string, so the comparisons below never see null.
        if (str == null) {
            str = "";
        }
        // The previously selected campaign also defaults to an empty string when there is no state
        // or no selection.
        CheckoutStateInfo value = this$0.getViewModel().getCheckoutStateLiveData().getValue();
        if (value != null) {
            str2 = value.getSelectedCampaign();
        }
        if (str2 == null) {
            str2 = "";
        }
        // A campaign was selected before, but the result carries a blank id (for example "" or
        // spaces), so the promo section is replaced with an unavailable item and no alert is
        // shown.
        if ((str2.length() > 0) && kotlin.text.StringsKt.isBlank(str)) {
            CheckoutViewModel viewModel = this$0.getViewModel();
            viewModel.getClass();
            unavailablePromoItem = new CampaignPromoItem.UnavailablePromoItem();
            viewModel.updatePromoSection(unavailablePromoItem, null, null);
        } else if (!Intrinsics.areEqual(str, str2)) {
            this$0.getViewModel().onAction(new Pair("selectPromoList", promoDetailInfo));
            CheckoutViewModel viewModel2 = this$0.getViewModel();
            Pair pair2 = new Pair(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_checkout_promo_alert_select), Type.TYPE_POSITIVE);
            viewModel2.getClass();
            viewModel2.getAlertLiveData().setValue(pair2);
        }
        this$0.getViewModel().getTrackingEventsAlias().setValue(null);
    }

    /**
     * Passes the value unchanged to the function held as the target.
     */
    public final void onSuccess(Object obj) {
        Function1 tmp0 = (Function1) this.target;
        int i = PaymentConfirmationFragment.UNSET_CODE;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }
}
