/*
 * Mutable Parcelable carrying the inputs of a point estimate: merchant, store, amount, transaction
 * type, payment methods and an acquirer flag. Callers can build it empty through the no-argument
 * constructor and fill it with setters, or pass all six values at once. writeToParcel and the
 * nested creator must keep the same field order. Both encode the nullable list and Boolean with a
 * leading 0/1 presence int so that null survives the round trip.
 */
package ovo.id.wallet.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PointEstimationPayload implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PointEstimationPayload> CREATOR = new PointEstimationPayloadCreator();

    private String merchantId;

    private String storeId;
    private String transactionAmount;
    private String transactionType;
    private ArrayList<PaymentMethod> paymentMethods;
    /**
     * Boxed so it has three states: true, false, or null for unknown; the parcel format keeps all
     * three.
     */
    private Boolean isOvoAcquirer;

    public PointEstimationPayload(String merchantId, String storeId, String transactionAmount, String transactionType, ArrayList<PaymentMethod> paymentMethods, Boolean isOvoAcquirer) {
        this.merchantId = merchantId;
        this.storeId = storeId;
        this.transactionAmount = transactionAmount;
        this.transactionType = transactionType;
        this.paymentMethods = paymentMethods;
        this.isOvoAcquirer = isOvoAcquirer;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null
    public PointEstimationPayload(String merchantId, String storeId, String transactionAmount, String transactionType,
            ArrayList paymentMethods, Boolean isOvoAcquirer, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x14 (binary 010100) sets bits 4 and 0x10, so transactionAmount and
        // paymentMethods become null and the other four arguments pass through unchanged.
        this((mask & 1) != 0 ? null : merchantId, (mask & 2) != 0 ? null : storeId,
                (mask & 4) != 0 ? null : transactionAmount, (mask & 8) != 0 ? null : transactionType,
                (mask & 0x10) != 0 ? null : paymentMethods, (mask & 0x20) != 0 ? null : isOvoAcquirer);
    }

    public PointEstimationPayload() {
        // Mask 63 is 0x3F, all six bits, so every field starts null whatever arguments are passed
        // here.
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final ArrayList<PaymentMethod> getPaymentMethods() {
        return this.paymentMethods;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getTransactionAmount() {
        return this.transactionAmount;
    }

    public final String getTransactionType() {
        return this.transactionType;
    }

    public final Boolean isOvoAcquirer() {
        return this.isOvoAcquirer;
    }

    public final void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public final void setOvoAcquirer(Boolean isOvoAcquirer) {
        this.isOvoAcquirer = isOvoAcquirer;
    }

    public final void setPaymentMethods(ArrayList<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public final void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.merchantId);
        parcel.writeString(this.storeId);
        parcel.writeString(this.transactionAmount);
        parcel.writeString(this.transactionType);
        ArrayList<PaymentMethod> paymentMethods = this.paymentMethods;
        // Presence flag: 0 means a null list and nothing more follows for it; 1 is followed by the
        // size and then each item.
        if (paymentMethods == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(paymentMethods.size());
            for (PaymentMethod next : paymentMethods) {
                // Each item writes itself in place, so createFromParcel must read them with
                // PaymentMethod.CREATOR in the same count and order.
                next.writeToParcel(parcel, i);
            }
        }
        Boolean isOvoAcquirer = this.isOvoAcquirer;
        // A null Boolean is a single 0; a set one is 1 followed by 1 or 0, e.g. false writes 1, 0.
        if (isOvoAcquirer == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(isOvoAcquirer.booleanValue() ? 1 : 0);
    }

    public static final class PointEstimationPayloadCreator implements Parcelable.Creator<PointEstimationPayload> {
        public PointEstimationPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String merchantId = parcel.readString();
            String storeId = parcel.readString();
            String transactionAmount = parcel.readString();
            String transactionType = parcel.readString();
            ArrayList<PaymentMethod> paymentMethods;
            // Matches the presence int written for the list; a 0 leaves the list null rather than
            // empty.
            if (parcel.readInt() == 0) {
                paymentMethods = null;
            } else {
                int size = parcel.readInt();
                paymentMethods = new ArrayList<>(size);
                // each step reads one item with the creator into the list
                for (int i = 0; i != size; i++) {
                    paymentMethods.add(PaymentMethod.CREATOR.createFromParcel(parcel));
                }
            }
            // Java evaluates the ternary left to right, so the first readInt is the presence flag
            // and a second int is read as the value only when the flag is non-zero; the four
            // strings were read earlier to keep the write order.
            return new PointEstimationPayload(merchantId, storeId, transactionAmount, transactionType, paymentMethods, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        /**
         * Used by the Parcelable framework to size arrays; the entries start null.
         */
        public PointEstimationPayload[] newArray(int i) {
            return new PointEstimationPayload[i];
        }
    }
}
