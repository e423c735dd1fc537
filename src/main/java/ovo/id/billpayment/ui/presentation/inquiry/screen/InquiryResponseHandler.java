/*
 * Handles an inquiry result for the fragment along one of two paths chosen by the checkout id,
 * then calls the fragment's n0. With a non-empty checkout id it builds a nested "Informasi" map of
 * ten tracker and argument fields and sends it with the form view model's checkout event.
 * Otherwise it wraps the inquiry into a single payment summary and posts it, paired with the
 * tracker, to the form view model's inquiryResultEvent. The checkout path reads
 * inquiryRequestTracker before anything else and throws if SuccessTrackerHandler has not stored
 * one, whereas the summary path reads it only when a form view model exists.
 */
package ovo.id.billpayment.ui.presentation.inquiry.screen;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.HashMap;

import garteto.BaseFormPayBillViewModel;
import garteto.CheckoutAnalytics;
import garteto.CollectionUtils;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import ovo.id.billpayment.core.data.entity.request.InquiryRequest;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.Inquiry;
import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary;
import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker;

public final class InquiryResponseHandler extends FunctionReference implements Function1 {
    public InquiryResponseHandler(Object obj) {
        super(1, obj, InquiryPayBillFragment.class, "sendInquiryResponseToForm", "sendInquiryResponseToForm(Lovo/id/billpayment/core/domain/entity/model/Inquiry;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Inquiry inquiry = (Inquiry) o;
        Intrinsics.checkNotNullParameter(inquiry, "p0");
        InquiryPayBillFragment receiver = (InquiryPayBillFragment) this.receiver;
        int marker = InquiryPayBillFragment.INIT_MARKER;
        receiver.getClass();
        String checkoutId = inquiry.getCheckoutId();
        // Null and empty checkout ids both take the summary branch.
        if (checkoutId != null && checkoutId.length() > 0) {
            HashMap hashMap = new HashMap<>();
            Pair[] pairArr = new Pair[10];
            InquiryRequestTracker inquiryRequestTracker = receiver.inquiryRequestTracker;
            if (inquiryRequestTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inquiryRequestTracker");
                throw null;
            }
            String customerId = inquiryRequestTracker.getCustomerId();
            // Null customer, biller, product and denomination ids become "" rather than null
            // values in the map.
            pairArr[0] = new Pair<>("customer_id", customerId == null ? "" : customerId);
            InquiryRequestTracker inquiryRequestTracker2 = receiver.inquiryRequestTracker;
            if (inquiryRequestTracker2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inquiryRequestTracker");
                throw null;
            }
            String billerId = inquiryRequestTracker2.getBillerId();
            pairArr[1] = new Pair<>("biller_id", billerId == null ? "" : billerId);
            InquiryRequestTracker inquiryRequestTracker3 = receiver.inquiryRequestTracker;
            if (inquiryRequestTracker3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inquiryRequestTracker");
                throw null;
            }
            String productId = inquiryRequestTracker3.getProductId();
            pairArr[2] = new Pair<>("product_id", productId == null ? "" : productId);
            InquiryRequestTracker inquiryRequestTracker4 = receiver.inquiryRequestTracker;
            if (inquiryRequestTracker4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inquiryRequestTracker");
                throw null;
            }
            String denominationId = inquiryRequestTracker4.getDenominationId();
            pairArr[3] = new Pair<>("denomination_id", denominationId == null ? "" : denominationId);
            InquiryRequestTracker inquiryRequestTracker5 = receiver.inquiryRequestTracker;
            if (inquiryRequestTracker5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inquiryRequestTracker");
                throw null;
            }
            // The tracker's product type is stored as its string form under the key "period".
            pairArr[4] = new Pair<>("period", String.valueOf(inquiryRequestTracker5.getProductType()));
            InquiryRequestTracker inquiryRequestTracker6 = receiver.inquiryRequestTracker;
            if (inquiryRequestTracker6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inquiryRequestTracker");
                throw null;
            }
            pairArr[5] = new Pair<>("phone_number", inquiryRequestTracker6.getPhoneNumber());
            Category category = receiver.getCategory();
            String origin;
            // A missing category or source falls back to the same fixed origin label that
            // SuccessTrackerHandler uses.
            if (category == null || (origin = category.source) == null) {
                origin = "Acme Lainnya";
            }
            pairArr[6] = new Pair<>("Origin", origin);
            // Favorite and static-banner flags become "Yes" or "No"; a missing arguments bundle
            // counts as "No".
            String favorite = receiver.getFavorite() != null ? "Yes" : null;
            if (favorite == null) {
                favorite = "No";
            }
            pairArr[7] = new Pair<>("Favorit", favorite);
            Bundle arguments = receiver.getArguments();
            String staticBanner = arguments != null && arguments.getBoolean("staticBanner") ? "Yes" : null;
            if (staticBanner == null) {
                staticBanner = "No";
            }
            pairArr[8] = new Pair<>("StaticBanner", staticBanner);
            BaseBundle arguments2 = receiver.getArguments();
            String billerName = null;
            if (arguments2 != null) {
                billerName = arguments2.getString("billerName");
            }
            pairArr[9] = new Pair<>("Biller", billerName != null ? billerName : "");
            // The ten pairs form an inner map nested under the single "Informasi" key of the outer
            // map that is sent.
            hashMap.put("Informasi", MapsKt.hashMapOf(pairArr));
            BaseFormPayBillViewModel formViewModel = (BaseFormPayBillViewModel) receiver.sheetViewModel.getValue();
            // A null form view model means no checkout event is sent, although n0 still runs
            // below.
            if (formViewModel != null) {
                String checkoutId2 = inquiry.getCheckoutId();
                // The checkout id is re-read from the inquiry and defaults to "" if null at this
                // point.
                CheckoutAnalytics.send(checkoutId2 != null ? checkoutId2 : "", hashMap, formViewModel.checkoutEvent);
            }
        } else {
            BaseFormPayBillViewModel formViewModel2 = (BaseFormPayBillViewModel) receiver.sheetViewModel.getValue();
            if (formViewModel2 != null) {
                InquiryRequest inquiryRequest = receiver.getInquiryRequest();
                String phoneNumber = inquiryRequest != null ? inquiryRequest.getPhoneNumber() : null;
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                String denomName = receiver.getDenomName();
                InquiryRequest inquiryRequest2 = receiver.getInquiryRequest();
                String customerId = inquiryRequest2 != null ? inquiryRequest2.getCustomerId() : null;
                if (customerId == null) {
                    customerId = "";
                }
                InquiryRequestTracker inquiryRequestTracker7 = receiver.inquiryRequestTracker;
                if (inquiryRequestTracker7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inquiryRequestTracker");
                    throw null;
                }
                // The summary combines the form view model's selected good, merchant, category and
                // favorite with the request's phone number and customer id (each null becoming "")
                // and the denomination name, and is posted as a one-element list.
                formViewModel2.inquiryResultEvent.setValue(new Pair<>(CollectionUtils.singletonList(new InquiryPaymentSummary(formViewModel2.selectedGood, phoneNumber, formViewModel2.selectedMerchant.getValue(), formViewModel2.selectedCategory, inquiry, denomName, customerId, formViewModel2.selectedFavorite)), inquiryRequestTracker7));
            }
        }
        // Runs after either branch, including when no form view model was available.
        receiver.n0();
        return Unit.INSTANCE;
    }
}
