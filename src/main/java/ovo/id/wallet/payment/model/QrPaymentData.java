/*
 * Adapts a decoded QR to the shared payment-screen model: it derives a merchant and payment-method
 * models from the QrDecode, tags the flow as "QR", and builds the confirmation object. Null
 * merchant fields and method fields become empty strings. A null QrDecode gives a null merchant
 * and an empty method list. writeToParcel and the creator agree on the order qrData, qrValue, then
 * the flag.
 */
package ovo.id.wallet.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.wallet.scanner.core.domain.entity.Merchant;
import ovo.id.wallet.scanner.core.domain.entity.QrDecode;

@Keep
public final class QrPaymentData extends PaymentDataSealed {

    private final QrDecode qrData;
    private final String qrValue;
    private final boolean isPredifinedAmount;

    public static final Parcelable.Creator<QrPaymentData> CREATOR = new QrPaymentDataCreator();

    // Default-arguments constructor: bit 2 of mask nulls qrValue, bit 4 makes isPredifinedAmount true
    public QrPaymentData(QrDecode qrData, String qrValue, boolean isPredifinedAmount, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so qrValue becomes null and isPredifinedAmount true;
        // bit 1 is ignored, so qrData is always passed through.
        this(qrData, (mask & 2) != 0 ? null : qrValue, (mask & 4) != 0 ? true : isPredifinedAmount);
    }

    public QrPaymentData(QrDecode qrData, String qrValue, boolean isPredifinedAmount) {
        super();
        this.qrData = qrData;
        this.qrValue = qrValue;
        this.isPredifinedAmount = isPredifinedAmount;
    }

    @Override
    public PaymentMerchant getPaymentMerchant() {
        PaymentMerchant paymentMerchant = null;

        QrDecode qrDecode = qrData;
        if (qrDecode != null) {
            Merchant merchant = qrDecode.getMerchant();
            // A QrDecode without a merchant still yields a merchant object, with empty id, name
            // and location.
            String id = merchant != null ? merchant.getMerchantId() : null;
            String finalId = id != null ? id : "";

            String name = merchant != null ? merchant.getMerchantName() : null;
            String finalName = name != null ? name : "";

            String location = merchant != null ? merchant.getLocation() : null;
            String finalLocation = location != null ? location : "";

            // No highlight ref, store id or icon for a QR merchant.
            paymentMerchant = new PaymentMerchant(null, finalId, null, finalName, finalLocation, null);
        }

        return paymentMerchant;
    }

    @Override
    public ArrayList<PaymentMethodModel> getPaymentMethod() {
        // Left null when there is nothing to map, then replaced by an empty list at the return.
        ArrayList<PaymentMethodModel> paymentMethodModels = null;

        QrDecode qrDecode = qrData;
        Iterable<ovo.id.wallet.scan.domain.entity.model.PaymentMethod> paymentMethods;
        // The assignment inside the condition runs only when qrDecode is non-null, so a null
        // QrDecode or a null method list both skip mapping.
        if (qrDecode != null && (paymentMethods = qrDecode.getPaymentMethods()) != null) {
            paymentMethodModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));

            for (ovo.id.wallet.scan.domain.entity.model.PaymentMethod paymentMethod : paymentMethods) {
                String id = paymentMethod.getId();
                String finalId = id != null ? id : "";

                String description = paymentMethod.getDescription();
                String finalDescription = description != null ? description : "";

                // No balance is known here; missing id or description become empty strings.
                paymentMethodModels.add(new PaymentMethodModel(finalId, finalDescription, null));
            }
        }

        return paymentMethodModels != null ? paymentMethodModels : new ArrayList<>();
    }

    @Override
    public String getFlow() {
        return "QR";
    }

    @Override
    public QrConfirmationData getPaymentData() {
        // qrValue may be null here, but QrConfirmationData rejects null, so it is swapped for an
        // empty string.
        return new QrConfirmationData(this.qrData, this.qrValue != null ? this.qrValue : "", this.isPredifinedAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.qrData, flags);
        out.writeString(this.qrValue);
        // The flag travels as an int, 1 for true and 0 for false; the creator treats any non-zero
        // value as true.
        out.writeInt(this.isPredifinedAmount ? 1 : 0);
    }

    public static final class QrPaymentDataCreator implements Parcelable.Creator<QrPaymentData> {

        @Override
        public QrPaymentData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: the parcelable QrDecode using this class's loader, then
            // qrValue, then the int flag.
            return new QrPaymentData(
                    (QrDecode) parcel.readParcelable(QrPaymentData.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public QrPaymentData[] newArray(int size) {
            return new QrPaymentData[size];
        }
    }

}
