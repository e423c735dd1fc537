/*
 * Callback taking a Boolean that records on the e-money denomination fragment whether its static
 * banner is shown. When the fragment has a context, it then sends a page-load analytics event
 * tagged with the merchant name and the banner flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.content.Context;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

import ovo.id.analytics.AnalyticType;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyDenomFragment;

public final class EmoneyDenomToggleHandler extends Lambda implements Function1 {
    public final EmoneyDenomFragment fragment;

    public EmoneyDenomToggleHandler(EmoneyDenomFragment emoneyDenomFragment) {
        super(1);
        this.fragment = emoneyDenomFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EmoneyDenomFragment emoneyDenomFragment = this.fragment;
        emoneyDenomFragment.setStaticBannerShown(booleanValue);
        Context context = emoneyDenomFragment.getContext();
        // Without a context, the banner state is still stored but no event is sent.
        if (context != null) {
            VirtualGoodMerchant merchant = emoneyDenomFragment.getPaymentViewModel().merchant.getValue();
            String str = merchant != null ? merchant.getMerchantName() : null;
            // A missing merchant or merchant name is sent as an empty biller string rather than
            // null.
            if (str == null) {
                str = "";
            }
            // The banner flag is reported as the text Yes or No.
            String str2 = booleanValue ? "Yes" : "No";
            // Biller and banner are nested under Data, beside fixed trigger, product, page and
            // description values.
            AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", MapUtils.mapOf(new Pair("Trigger", "Page Load"), new Pair("Product", "e-Money"), new Pair("Page", "Top-up Uang Elektronik"), new Pair("Data", MapUtils.mapOf(new Pair("Biller", str), new Pair("StaticBanner", str2))), new Pair("Description", "Page Load - e-Money - Top-up Uang Elektronik")), 8));
        }
        return Unit.INSTANCE;
    }
}
