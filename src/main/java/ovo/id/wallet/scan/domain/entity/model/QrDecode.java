/*
 * Decoded QR payment as a Parcelable. It holds QR id and type, a text amount, an optional merchant
 * and payment-method list, four required BigDecimal amounts, three flags and a type string.
 * equals, hashCode and toString cover all thirteen fields. writeToParcel and QrDecodeCreator
 * mirror each other's order exactly. Merchant and PaymentMethod are written by their own
 * writeToParcel and read back through their CREATORs. Flag ints mark whether the merchant and the
 * list are present.
 */
package ovo.id.wallet.scan.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import garteto.ParcelListWriter;
import garteto.StringBuilderFactory;

public final class QrDecode implements Parcelable {
    /**
     * The Android framework uses this CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<QrDecode> CREATOR = new QrDecodeCreator();
    /**
     * Text amount, stored apart from the BigDecimal amounts; nothing here keeps them consistent.
     */
    public String amount;
    public final BigDecimal baseAmount;
    public final boolean enablePointEstimate;
    public final boolean isOvoAcquirer;
    public Merchant merchant;
    public List<PaymentMethod> paymentMethods;
    public String qrId;
    public String qrType;
    public String type;
    public final BigDecimal payableFee;
    public final BigDecimal payableFeeInPercent;
    public final BigDecimal totalAmount;
    public final boolean tipEnable;

    /**
     * Only the four BigDecimals are null-checked; the strings, merchant and list may be null, and
     * the list is stored as given.
     */
    public QrDecode(String qrId, String qrType, String amount, Merchant merchant, List<PaymentMethod> paymentMethods, BigDecimal totalAmount, BigDecimal baseAmount, BigDecimal payableFee, BigDecimal payableFeeInPercent, boolean tipEnable, boolean enablePointEstimate, String type, boolean isOvoAcquirer) {
        // Any null amount throws before a field is set, including when createFromParcel rebuilds
        // an instance.
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(baseAmount, "baseAmount");
        Intrinsics.checkNotNullParameter(payableFee, "payableFee");
        Intrinsics.checkNotNullParameter(payableFeeInPercent, "payableFeeInPercent");
        this.qrId = qrId;
        this.qrType = qrType;
        this.amount = amount;
        this.merchant = merchant;
        this.paymentMethods = paymentMethods;
        this.totalAmount = totalAmount;
        this.baseAmount = baseAmount;
        this.payableFee = payableFee;
        this.payableFeeInPercent = payableFeeInPercent;
        this.tipEnable = tipEnable;
        this.enablePointEstimate = enablePointEstimate;
        this.type = type;
        this.isOvoAcquirer = isOvoAcquirer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true first; otherwise the fields are compared in declaration order.
        if (this != obj) {
            if (obj instanceof QrDecode) {
                QrDecode qrDecode = (QrDecode) obj;
                // The list compares element by element in order, and BigDecimal equals counts
                // scale, so 1.0 and 1.00 differ.
                if (Intrinsics.areEqual(this.qrId, qrDecode.qrId) && Intrinsics.areEqual(this.qrType, qrDecode.qrType) && Intrinsics.areEqual(this.amount, qrDecode.amount) && Intrinsics.areEqual(this.merchant, qrDecode.merchant) && Intrinsics.areEqual(this.paymentMethods, qrDecode.paymentMethods) && Intrinsics.areEqual(this.totalAmount, qrDecode.totalAmount) && Intrinsics.areEqual(this.baseAmount, qrDecode.baseAmount) && Intrinsics.areEqual(this.payableFee, qrDecode.payableFee) && Intrinsics.areEqual(this.payableFeeInPercent, qrDecode.payableFeeInPercent)) {
                    // The three booleans and type are compared last.
                    if (!(this.tipEnable == qrDecode.tipEnable)) {
                        return false;
                    }
                    if (!(this.enablePointEstimate == qrDecode.enablePointEstimate) || !Intrinsics.areEqual(this.type, qrDecode.type)) {
                        return false;
                    }
                    if (!(this.isOvoAcquirer == qrDecode.isOvoAcquirer)) {
                        return false;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash in field order; nulls add 0 and overflow wraps silently.
        int typeHash = 0;
        String qrId = this.qrId;
        int hash1 = (qrId != null ? qrId.hashCode() : 0) * 31;
        String qrType = this.qrType;
        int hash2 = (hash1 + (qrType != null ? qrType.hashCode() : 0)) * 31;
        String amount = this.amount;
        int hash3 = (hash2 + (amount != null ? amount.hashCode() : 0)) * 31;
        Merchant merchant = this.merchant;
        int hash4 = (hash3 + (merchant != null ? merchant.hashCode() : 0)) * 31;
        List<PaymentMethod> list = this.paymentMethods;
        // A list hash comes from its elements, so it depends on PaymentMethod's hashCode.
        int hash5 = (hash4 + (list != null ? list.hashCode() : 0)) * 31;
        BigDecimal totalAmount = this.totalAmount;
        // BigDecimal's hash also depends on scale, which matches equals.
        int hash6 = (hash5 + (totalAmount != null ? totalAmount.hashCode() : 0)) * 31;
        BigDecimal baseAmount = this.baseAmount;
        int hash7 = (hash6 + (baseAmount != null ? baseAmount.hashCode() : 0)) * 31;
        BigDecimal payableFee = this.payableFee;
        int hash8 = (hash7 + (payableFee != null ? payableFee.hashCode() : 0)) * 31;
        BigDecimal payableFeeInPercent = this.payableFeeInPercent;
        int hash9 = (hash8 + (payableFeeInPercent != null ? payableFeeInPercent.hashCode() : 0)) * 31;
        // Booleans count as 1 or 0. A true tipEnable is multiplied by 31 three more times, adding
        // 29791 to the result.
        int tipEnableHash = this.tipEnable ? 1 : 0;
        int pointEstimateHash = this.enablePointEstimate ? 1 : 0;
        int hash10 = (((hash9 + tipEnableHash) * 31) + pointEstimateHash) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        int hash11 = (hash10 + typeHash) * 31;
        int ovoAcquirerHash = this.isOvoAcquirer ? 1 : 0;
        return hash11 + ovoAcquirerHash;
    }

    @Override
    public final String toString() {
        // The list is labelled "paymentMethod=", without the trailing s.
        StringBuilder begin = StringBuilderFactory.create("QrDecode(qrId=");
        begin.append(this.qrId);
        begin.append(", qrType=");
        begin.append(this.qrType);
        begin.append(", amount=");
        begin.append(this.amount);
        begin.append(", merchant=");
        begin.append(this.merchant);
        begin.append(", paymentMethod=");
        begin.append(this.paymentMethods);
        begin.append(", totalAmount=");
        begin.append(this.totalAmount);
        begin.append(", baseAmount=");
        begin.append(this.baseAmount);
        begin.append(", payableFee=");
        begin.append(this.payableFee);
        begin.append(", payableFeeInPercent=");
        begin.append(this.payableFeeInPercent);
        begin.append(", tipEnable=");
        begin.append(this.tipEnable);
        begin.append(", enablePointEstimate=");
        begin.append(this.enablePointEstimate);
        begin.append(", type=");
        begin.append(this.type);
        begin.append(", isOvoAcquirer=");
        // The last flag and the closing parenthesis are passed to StringBuilderFactory.build,
        // whose result is returned.
        return StringBuilderFactory.build(begin, this.isOvoAcquirer, ")");
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.qrId);
        parcel.writeString(this.qrType);
        parcel.writeString(this.amount);
        Merchant merchant = this.merchant;
        // Flag 1 followed by the merchant's fields, or only 0 when it is null.
        if (merchant != null) {
            parcel.writeInt(1);
            merchant.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        List<PaymentMethod> list = this.paymentMethods;
        // A null list writes a single 0 with no size, which the reader turns back into null.
        if (list != null) {
            // writes the presence flag and list size, then hands back the items to write
            Iterator iterator = ParcelListWriter.writeList(parcel, 1, list);
            // Items are written in list order, and the reader expects exactly the written count of
            // PaymentMethod records after the size.
            while (iterator.hasNext()) {
                ((PaymentMethod) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // The four amounts go through Java serialization and are read back with readSerializable
        // and cast to BigDecimal.
        parcel.writeSerializable(this.totalAmount);
        parcel.writeSerializable(this.baseAmount);
        parcel.writeSerializable(this.payableFee);
        parcel.writeSerializable(this.payableFeeInPercent);
        // Flags are written as ints 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(this.tipEnable ? 1 : 0);
        parcel.writeInt(this.enablePointEstimate ? 1 : 0);
        // type comes between the point-estimate flag and isOvoAcquirer, and the reader follows
        // that order.
        parcel.writeString(this.type);
        parcel.writeInt(this.isOvoAcquirer ? 1 : 0);
    }

    public static final class QrDecodeCreator implements Parcelable.Creator<QrDecode> {
        @Override
        public final QrDecode createFromParcel(Parcel parcel) {
            ArrayList<PaymentMethod> arrayList;
            Intrinsics.checkNotNullParameter(parcel, "in");
            String qrId = parcel.readString();
            String qrType = parcel.readString();
            String amount = parcel.readString();
            Merchant merchant = null;
            // A nonzero flag means merchant bytes follow; otherwise the merchant stays null.
            if (parcel.readInt() != 0) {
                merchant = Merchant.CREATOR.createFromParcel(parcel);
            }
            // Flag, then size, then items. Flag 0 gives null and size 0 gives an empty list, so
            // null and empty stay distinct.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // A negative size would make the ArrayList constructor throw
                // IllegalArgumentException.
                arrayList = new ArrayList<>(size);
                int remaining = size;
                // Counts down from size, reading one PaymentMethod per pass; size 3 reads three
                // records.
                while (remaining != 0) {
                    arrayList.add(PaymentMethod.CREATOR.createFromParcel(parcel));
                    remaining--;
                }
            } else {
                arrayList = null;
            }
            // Arguments are evaluated left to right, so the reads run in write order: totalAmount,
            // baseAmount, payableFee, payableFeeInPercent, tipEnable, enablePointEstimate, type,
            // isOvoAcquirer.
            return new QrDecode(qrId, qrType, amount, merchant, arrayList, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final QrDecode[] newArray(int size) {
            // Returns an array of nulls of the given size.
            return new QrDecode[size];
        }
    }
}
