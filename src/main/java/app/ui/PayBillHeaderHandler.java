/*
 * Callback for the pay-bill form screen that receives a bill header. It first sets the summary
 * title, then sends a page-load product booking analytics event. The screen's binding and config
 * must already be initialized, or it throws before any work is done.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import ovo.id.analytics.AnalyticType;
import ovo.id.billpayment.core.domain.entity.model.FormConfig;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;

public final class PayBillHeaderHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Held as Object and cast to PayBillFormActivity on each invoke.
     */
    public final Object receiver;

    public PayBillHeaderHandler(Object obj) {
        super(1);
        this.receiver = obj;
    }

    @Override
    public final Unit invoke(Object arg) {
        BillHeader billHeader = (BillHeader) arg;
        PayBillFormActivity payBillFormActivity = (PayBillFormActivity) this.receiver;
        FragmentLayoutBinding fragmentLayoutBinding = payBillFormActivity.binding;
        String billerName = null;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (fragmentLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String title;
        // True only for a non-null header whose title is the empty string. A null header or a null
        // title gives false, so setText receives null and the default string resource is not used.
        boolean titleEmpty = billHeader != null && (title = billHeader.title) != null && title.length() == 0;
        fragmentLayoutBinding.includedSummary.titleView.setText(titleEmpty ? payBillFormActivity.getString(ResourceIds9.general_billpayment_title_header_default) : billHeader != null ? billHeader.title : null);
        BaseBundle extras = payBillFormActivity.getIntent().getExtras();
        String categorySource = extras != null ? extras.getString("EXTRA_CATEGORY_SOURCE") : null;
        // Runs the activity's favorite-check function each time and unboxes its Boolean, which
        // later becomes Favorit Yes or No.
        boolean booleanValue = ((Boolean) payBillFormActivity.getHasFavoriteCheck().invoke()).booleanValue();
        FormConfig formConfig = payBillFormActivity.config;
        if (formConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        // The category name is used for both Product and Page in the payload.
        String product = formConfig.categoryDetailInfo.getName();
        if (billHeader != null) {
            billerName = billHeader.title;
        }
        // Biller is the header title, or an empty string when the header or its title is null.
        // Unlike the view title, an empty title stays empty here.
        if (billerName == null) {
            billerName = "";
        }
        Intrinsics.checkNotNullParameter(product, "product");
        // Origin falls back to a fixed label when the intent has no extras or no
        // EXTRA_CATEGORY_SOURCE entry.
        if (categorySource == null) {
            categorySource = "Acme Lainnya";
        }
        // For a product named Water, Description becomes "Page Load - Water - Water", and Data
        // nests Origin, Favorit and Biller as a second map.
        AnalyticsKt.trackPayload(payBillFormActivity, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", MapUtils.mapOf(new Pair[]{new Pair("Trigger", "Page Load"), new Pair("Product", product), new Pair("Page", product), new Pair("Data", MapUtils.mapOf(new Pair("Origin", categorySource), new Pair("Favorit", booleanValue ? "Yes" : "No"), new Pair("Biller", billerName))), new Pair("Description", StringConcat.concat("Page Load - ", product, " - ", product))}), 8));
        return Unit.INSTANCE;
    }
}
