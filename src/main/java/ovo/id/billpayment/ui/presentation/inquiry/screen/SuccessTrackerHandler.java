/*
 * Runs when the view model posts an inquiry price. It first rebuilds the fragment's
 * inquiryRequestTracker from the inquiryParams argument, which InquiryResponseHandler later reads
 * and requires. It then derives a product label from the category and sends a product-confirmation
 * analytics payload holding origin, favorite, banner, biller, tracker and price. Without a context
 * the tracker is still rebuilt but nothing is sent.
 */
package ovo.id.billpayment.ui.presentation.inquiry.screen;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Map;

import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import garteto.StringFormatter;

import ovo.id.billpayment.core.data.entity.request.InquiryRequest;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker;

public final class SuccessTrackerHandler extends FunctionReference implements Function1 {
    public SuccessTrackerHandler(Object obj) {
        super(1, obj, InquiryPayBillFragment.class, "sendSuccessTracker", "sendSuccessTracker(J)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        long j = ((Number) o).longValue();
        InquiryPayBillFragment receiver = (InquiryPayBillFragment) this.receiver;
        int marker = InquiryPayBillFragment.INIT_MARKER;
        boolean z = receiver.getFavorite() != null;
        // Throws if onAttach has not yet set the mapper.
        if (receiver.mapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapper");
            throw null;
        }
        InquiryRequest inquiryRequest = receiver.getInquiryRequest();
        String customerId = inquiryRequest != null ? inquiryRequest.getCustomerId() : null;
        String billerId = inquiryRequest != null ? inquiryRequest.getBillerId() : null;
        String productId = inquiryRequest != null ? inquiryRequest.getProductId() : null;
        String denominationId = inquiryRequest != null ? inquiryRequest.getDenominationId() : null;
        Integer productType = inquiryRequest != null ? inquiryRequest.getProductType() : null;
        String phoneNumber = inquiryRequest != null ? inquiryRequest.getPhoneNumber() : null;
        // Every field may be null when there are no request arguments, except the phone number,
        // which defaults to "".
        receiver.inquiryRequestTracker = new InquiryRequestTracker(customerId, billerId, productId, denominationId, phoneNumber == null ? "" : phoneNumber, productType);
        Category category = receiver.getCategory();
        String str7 = category != null ? category.name : null;
        InquiryRequest inquiryRequest2 = receiver.getInquiryRequest();
        String productId2 = inquiryRequest2 != null ? inquiryRequest2.getProductId() : null;
        Category category2 = receiver.getCategory();
        String str8 = category2 != null ? category2.id : null;
        // A category name equal to the first literal is split into prepaid or postpaid by
        // comparing the product id. Otherwise category id "5" or "4" replaces the name with a
        // fixed label, and any other category keeps its name. Example: id "4" with any other name
        // yields "Paket Data"; a missing name with an unmatched id becomes "".
        if (Intrinsics.areEqual(str7, "PLN")) {
            if (Intrinsics.areEqual(productId2, "1037")) {
                str7 = "PLN Prepaid";
            } else {
                str7 = "PLN Postpaid";
            }
        } else if (Intrinsics.areEqual(str8, "5")) {
            str7 = "Pulsa";
        } else if (Intrinsics.areEqual(str8, "4")) {
            str7 = "Paket Data";
        }
        if (str7 == null) {
            str7 = "";
        }
        Context context = receiver.getContext();
        if (context != null) {
            Category category3 = receiver.getCategory();
            String str9 = category3 != null ? category3.source : null;
            Bundle arguments = receiver.getArguments();
            boolean z2 = arguments != null ? arguments.getBoolean("staticBanner") : false;
            BaseBundle arguments2 = receiver.getArguments();
            String billerName = arguments2 != null ? arguments2.getString("billerName") : null;
            if (billerName == null) {
                billerName = "";
            }
            InquiryRequestTracker tracker = receiver.inquiryRequestTracker;
            if (tracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inquiryRequestTracker");
                throw null;
            }
            // These fallbacks match the ones in InquiryResponseHandler, so both events report the
            // same origin, favorite and banner values for one sheet.
            String origin = str9 == null ? "Acme Lainnya" : str9;
            String favorite = z ? "Yes" : "No";
            String staticBanner = !z2 ? "No" : "Yes";
            // The description joins the pieces with " - ". Example: product "Pulsa" gives "Bottom
            // Sheet Load - Pulsa - Informasi Pembayaran".
            String description = StringFormatter.concat("Bottom Sheet Load", " - ", str7, " - ", "Informasi Pembayaran");
            Pair[] eventPairs = new Pair[5];
            eventPairs[0] = new Pair<>("Trigger", "Bottom Sheet Load");
            eventPairs[1] = new Pair<>("Product", str7);
            eventPairs[2] = new Pair<>("Page", "Informasi Pembayaran");
            Pair[] dataPairs = new Pair[6];
            dataPairs[0] = new Pair<>("Origin", origin);
            dataPairs[1] = new Pair<>("Favorit", favorite);
            dataPairs[2] = new Pair<>("StaticBanner", staticBanner);
            dataPairs[3] = new Pair<>("Biller", billerName);
            // Unlike InquiryResponseHandler, this puts the tracker object itself under "Informasi"
            // rather than a map of its fields, together with the price boxed as a Long.
            dataPairs[4] = new Pair<>("Informasi", tracker);
            dataPairs[5] = new Pair<>("Price", Long.valueOf(j));
            Map data = MapsKt.mapOf(dataPairs);
            eventPairs[3] = new Pair<>("Data", data);
            eventPairs[4] = new Pair<>("Description", description);
            Map params = MapsKt.mapOf(eventPairs);
            AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_confirmation", params, 8));
        }
        return Unit.INSTANCE;
    }
}
