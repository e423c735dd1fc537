/*
 * Adapts timestamped PTP pay data to the shared payment-screen model: it derives a merchant and a
 * list of payment-method models from the pay data, tags the flow as "PTP", and wraps its fields
 * into a confirmation object. Missing strings from the pay data become empty strings. A missing
 * pay data yields a null merchant and an empty method list.
 */
package ovo.id.wallet.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.ConfirmationData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.user.notification.domain.entity.model.data.PayDataWithTimestamp;
import ovo.id.wallet.base.domain.entity.PayData;

/**
 * Payment data for the PTP flow; the parcel holds payData, notificationId then highlightRefId, and the creator
 * reads them back in that order.
 */
@Keep
public final class PtpPaymentData extends PaymentDataSealed {

    /**
     * Static creator Android uses to rebuild this type; it reads the fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<PtpPaymentData> CREATOR = new PtpPaymentDataCreator();

    private final String notificationId;
    private final PayDataWithTimestamp payData;
    private final String highlightRefId;

    public PtpPaymentData(PayDataWithTimestamp payData, String notificationId, String highlightRefId) {
        super();
        this.payData = payData;
        this.notificationId = notificationId;
        this.highlightRefId = highlightRefId;
    }

    @Override
    public PaymentMerchant getPaymentMerchant() {
        // Stays null when payData is null, so callers must handle a missing merchant.
        PaymentMerchant merchant = null;

        if (payData != null) {
            String storeId = payData.getStoreId();
            if (storeId == null) {
                storeId = "";
            }

            String merchantId = payData.getMerchantId();
            if (merchantId == null) {
                merchantId = "";
            }
            String merchantName = payData.getMerchantName();
            if (merchantName == null) {
                merchantName = "";
            }

            // No highlight ref, location or icon for a PTP merchant.
            merchant = new PaymentMerchant(null, merchantId, storeId, merchantName, null, null);
        }

        return merchant;
    }

    @Override
    public ArrayList<PaymentMethodModel> getPaymentMethod() {
        ArrayList<PaymentMethodModel> paymentMethodModels;
        // Assigning to PayData means the getters used below come from that supertype.
        PayData payData = this.payData;
        if (payData != null) {
            Iterable<ovo.id.wallet.scan.domain.entity.model.PaymentMethod> paymentMethods = payData.getPaymentMethods();
            // collectionSizeOrDefault gives the exact size when the Iterable is a Collection and
            // 10 otherwise, used only as the initial capacity.
            Collection<PaymentMethodModel> mappedModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));
            for (ovo.id.wallet.scan.domain.entity.model.PaymentMethod next : paymentMethods) {
                String id = next.getId();
                if (id == null) {
                    id = "";
                }
                String description = next.getDescription();
                if (description == null) {
                    description = "";
                }
                // No balance is known here; missing id or description become empty strings.
                mappedModels.add(new PaymentMethodModel(id, description, null));
            }
            // Copies the mapped items into a fresh ArrayList to match the declared return type.
            paymentMethodModels = new ArrayList<>(mappedModels);
        } else {
            // Returns an empty list rather than null when there is no pay data.
            paymentMethodModels = new ArrayList<>();
        }

        return paymentMethodModels;
    }

    @Override
    public String getFlow() {
        return "PTP";
    }

    @Override
    public ConfirmationData getPaymentData() {
        return new PaymentPtpConfirmationData(this.payData, this.notificationId, this.highlightRefId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeParcelable records the object's class name before its contents, so the creator must
        // supply a class loader that can find PayDataWithTimestamp; a null payData is written as a
        // null marker.
        out.writeParcelable(this.payData, flags);
        out.writeString(this.notificationId);
        out.writeString(this.highlightRefId);
    }

    public static final class PtpPaymentDataCreator implements Parcelable.Creator<PtpPaymentData> {

        @Override
        public PtpPaymentData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first readString is notificationId and
            // the second is highlightRefId; swapping them would not fail but would silently
            // exchange the two values.
            return new PtpPaymentData(
                    (PayDataWithTimestamp) parcel.readParcelable(PtpPaymentData.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public PtpPaymentData[] newArray(int size) {
            return new PtpPaymentData[size];
        }
    }
}
