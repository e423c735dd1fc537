/*
 * Payment data for a single bill inquiry, built around one InquiryPaymentSummary that may be null.
 * The merchant comes from the summary's virtual good merchant. Payment methods come from the
 * inquiry, or from the merchant detail when the inquiry offers none. getFlow reports PAY_BILL,
 * getPaymentData wraps the summary in PayBillConfirmationData, and parcelling writes and reads
 * that one summary object.
 */
package ovo.id.wallet.payment.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import garteto.CollectionUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.billpayment.core.domain.entity.model.Inquiry;
import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary;
import ovo.id.billpayment.core.domain.entity.model.PaymentMethod;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;

public final class PayBillPaymentData extends PaymentDataSealed {

    public static final Creator<PayBillPaymentData> CREATOR = new PayBillPaymentDataCreator();

    public final InquiryPaymentSummary summary;

    @Override
    public final int describeContents() {
        return 0;
    }
    public static final class PayBillPaymentDataCreator implements Creator<PayBillPaymentData> {
        @Override
        public final PayBillPaymentData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the one summary writeToParcel wrote, using this class's class loader.
            return new PayBillPaymentData((InquiryPaymentSummary) parcel.readParcelable(PayBillPaymentData.class.getClassLoader()));
        }

        @Override
        public final PayBillPaymentData[] newArray(int i) {
            return new PayBillPaymentData[i];
        }
    }


    @Override
    public final PaymentMerchant getPaymentMerchant() {
        // Returns null unless both the summary and its virtual good merchant exist. The merchant's
        // id, name and logo URL are passed through unchanged.
        InquiryPaymentSummary inquiryPaymentSummary = this.summary;
        if (inquiryPaymentSummary != null) {
            VirtualGoodMerchant virtualGoodMerchant = inquiryPaymentSummary.virtualGoodMerchant;
            if (virtualGoodMerchant != null) {
                return new PaymentMerchant(virtualGoodMerchant.id, null, virtualGoodMerchant.name, null, virtualGoodMerchant.logoUrl, 10, null);
            }
        }
        return null;
    }


    @Override
    public final ArrayList<PaymentMethodModel> getPaymentMethod() {
        List<PaymentMethod> paymentMethod;
        InquiryPaymentSummary inquiryPaymentSummary = this.summary;
        Inquiry inquiry;
        // The assignment inside the condition reads the inquiry only when the summary is non-null.
        if (inquiryPaymentSummary != null && (inquiry = inquiryPaymentSummary.inquiry) != null) {
            paymentMethod = inquiry.getPaymentMethod();
        } else {
            paymentMethod = null;
        }
        // Falls back to the merchant's payment methods when the inquiry has none.
        if (paymentMethod == null || paymentMethod.isEmpty()) {
            // An empty inquiry list is replaced as well. With zero inquiry methods and three
            // merchant methods, the result is those three.
            List<PaymentMethod> list = null;
            InquiryPaymentSummary inquiryPaymentSummary2 = this.summary;
            if (inquiryPaymentSummary2 != null) {
                VirtualGoodMerchant virtualGoodMerchant = inquiryPaymentSummary2.virtualGoodMerchant;
                if (virtualGoodMerchant != null) {
                    VirtualGoodMerchantDetail detail = virtualGoodMerchant.detail;
                    if (detail != null) {
                        list = detail.paymentMethods;
                    }
                }
            }
            // If the merchant chain is missing at any level, this becomes null even when the
            // inquiry list was only empty.
            paymentMethod = list;
        }
        ArrayList<PaymentMethodModel> arrayList;
        if (paymentMethod != null) {
            Collection<PaymentMethodModel> models = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(paymentMethod, 10));
            for (PaymentMethod method : paymentMethod) {
                // Only the id and the name are copied from each method.
                models.add(new PaymentMethodModel(method.id, method.name, null, 4, null));
            }
            arrayList = new ArrayList<>(models);
        } else {
            // When neither source has methods, the result is an empty list, never null.
            arrayList = new ArrayList<>();
        }
        return arrayList;
    }

    @Override
    public final String getFlow() {
        return "PAY_BILL";
    }

    @Override
    public final PayBillConfirmationData getPaymentData() {
        return new PayBillConfirmationData(this.summary);
    }


    public PayBillPaymentData(InquiryPaymentSummary inquiryPaymentSummary) {
        super(null);
        this.summary = inquiryPaymentSummary;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.summary, flags);
    }
}
