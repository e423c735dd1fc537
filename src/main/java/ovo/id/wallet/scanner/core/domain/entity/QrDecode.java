/*
 * Holds a decoded QR payment as a Parcelable value: identifiers, an optional Merchant, an optional
 * list of PaymentMethod, four required BigDecimal amounts and several flags. equals, hashCode and
 * toString cover every field. writeToParcel and QrDecodeCreator form a matched pair: nullable
 * nested values are preceded by an int presence flag, the amounts travel as Java-serialized
 * objects, and booleans travel as ints, so any change to one side's order or encoding must be made
 * on the other.
 */
package ovo.id.wallet.scanner.core.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import garteto.ParcelListWriter;

import ovo.id.wallet.scan.domain.entity.model.PaymentMethod;

public final class QrDecode implements Parcelable {
    /**
     * Used by Android to rebuild instances; the creator reads the layout writeToParcel produces.
     */
    public static final Creator<QrDecode> CREATOR = new QrDecodeCreator();
    public final BigDecimal baseAmount;
    public String amount;
    public final boolean enablePointEstimate;
    public final boolean isOvoAcquirer;
    public Merchant merchant;
    /**
     * May be null, which differs from empty: the Parcel form keeps that difference.
     */
    public List<PaymentMethod> paymentMethods;
    public final BigDecimal payableFee;
    public final BigDecimal payableFeeInPercent;
    public String qrId;
    public String qrType;
    public final boolean tipEnable;
    public final BigDecimal totalAmount;
    public String type;

    public QrDecode(String qrId, String qrType, String amount, Merchant merchant, List<PaymentMethod> paymentMethods, BigDecimal totalAmount, BigDecimal baseAmount, BigDecimal payableFee, BigDecimal payableFeeInPercent, boolean tipEnable, boolean enablePointEstimate, String type, boolean isOvoAcquirer) {
        // The four BigDecimal parameters must be non-null and are checked first, so a null throws
        // before any field is assigned; every other reference parameter may be null.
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
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrDecode)) {
            return false;
        }
        QrDecode that = (QrDecode) other;
        if (!Intrinsics.areEqual(this.qrId, that.qrId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrType, that.qrType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchant, that.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, that.paymentMethods)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so 10.0 and 10.00 make two QrDecode objects
        // unequal even though the amounts match numerically.
        if (!Intrinsics.areEqual(this.totalAmount, that.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseAmount, that.baseAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payableFee, that.payableFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payableFeeInPercent, that.payableFeeInPercent)) {
            return false;
        }
        if (this.tipEnable != that.tipEnable) {
            return false;
        }
        if (this.enablePointEstimate != that.enablePointEstimate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (this.isOvoAcquirer != that.isOvoAcquirer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable fields contribute 0 when null, the four BigDecimals are hashed directly since
        // the constructor guarantees them non-null, and booleans contribute 1 or 0, each step
        // folded with 31.
        int result = (this.qrId == null ? 0 : this.qrId.hashCode()) * 31;
        result = (result + (this.qrType == null ? 0 : this.qrType.hashCode())) * 31;
        result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        result = (result + (this.merchant == null ? 0 : this.merchant.hashCode())) * 31;
        result = (result + (this.paymentMethods == null ? 0 : this.paymentMethods.hashCode())) * 31;
        result = (this.totalAmount.hashCode() + result) * 31;
        result = (this.baseAmount.hashCode() + result) * 31;
        result = (this.payableFee.hashCode() + result) * 31;
        result = (this.payableFeeInPercent.hashCode() + result) * 31;
        result = (result + (this.tipEnable ? 1 : 0)) * 31;
        result = (result + (this.enablePointEstimate ? 1 : 0)) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        return result + (this.isOvoAcquirer ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QrDecode(qrId=");
        sb.append(this.qrId);
        sb.append(", qrType=");
        sb.append(this.qrType);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", merchant=");
        sb.append(this.merchant);
        // The label reads paymentMethod although the field is the list paymentMethods.
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethods);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", baseAmount=");
        sb.append(this.baseAmount);
        sb.append(", payableFee=");
        sb.append(this.payableFee);
        sb.append(", payableFeeInPercent=");
        sb.append(this.payableFeeInPercent);
        sb.append(", tipEnable=");
        sb.append(this.tipEnable);
        sb.append(", enablePointEstimate=");
        sb.append(this.enablePointEstimate);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isOvoAcquirer=");
        sb.append(this.isOvoAcquirer);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.qrId);
        out.writeString(this.qrType);
        out.writeString(this.amount);
        Merchant merchant = this.merchant;
        // The flag 0 or 1 tells the reader whether Merchant data follows.
        if (merchant == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Merchant is written in place rather than through writeParcelable, so no class name
            // precedes it and the reader must call Merchant.CREATOR directly.
            merchant.writeToParcel(out, flags);
        }
        List<PaymentMethod> paymentMethods = this.paymentMethods;
        if (paymentMethods == null) {
            // 0 marks a null list; an empty list takes the other branch and is written as flag 1
            // and size 0, so it reads back as an empty list rather than null.
            out.writeInt(0);
        } else {
            // writes the presence flag and the list size, then returns the list's iterator
            Iterator iterator = ParcelListWriter.writeCountAndIterator(out, 1, paymentMethods);
            while (iterator.hasNext()) {
                // Each element is written with its class name so readParcelable can rebuild it.
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        // writeSerializable stores the whole serialized BigDecimal, keeping its exact value and
        // scale.
        out.writeSerializable(this.totalAmount);
        out.writeSerializable(this.baseAmount);
        out.writeSerializable(this.payableFee);
        out.writeSerializable(this.payableFeeInPercent);
        // Booleans are written as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(this.tipEnable ? 1 : 0);
        out.writeInt(this.enablePointEstimate ? 1 : 0);
        out.writeString(this.type);
        out.writeInt(this.isOvoAcquirer ? 1 : 0);
    }

    public static final class QrDecodeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must mirror writeToParcel: three strings, merchant flag and data, list flag,
            // size and elements, four BigDecimals, two boolean ints, type, and the last boolean
            // int.
            String qrId = parcel.readString();
            String qrType = parcel.readString();
            String amount = parcel.readString();
            int hasMerchant = parcel.readInt();
            ArrayList paymentMethods = null;
            // Flag 0 yields a null merchant; otherwise Merchant's own creator consumes its fields
            // from the current position.
            Merchant merchant = (Merchant) (hasMerchant == 0 ? null : Merchant.CREATOR.createFromParcel(parcel));
            if (parcel.readInt() != 0) {
                // The size written after the flag presizes the list; for example size 2 reads
                // exactly two elements.
                int size = parcel.readInt();
                paymentMethods = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // QrDecode's class loader is passed so the element classes named in the Parcel
                    // can be resolved.
                    paymentMethods.add(parcel.readParcelable(QrDecode.class.getClassLoader()));
                }
            }
            // Casts the deserialized objects back; a null here would make the constructor's
            // non-null check throw.
            BigDecimal totalAmount = (BigDecimal) parcel.readSerializable();
            BigDecimal baseAmount = (BigDecimal) parcel.readSerializable();
            BigDecimal payableFee = (BigDecimal) parcel.readSerializable();
            BigDecimal payableFeeInPercent = (BigDecimal) parcel.readSerializable();
            boolean tipEnable = parcel.readInt() != 0;
            boolean enablePointEstimate = parcel.readInt() != 0;
            String type = parcel.readString();
            boolean isOvoAcquirer = parcel.readInt() != 0;
            return new QrDecode(qrId, qrType, amount, merchant, paymentMethods, totalAmount, baseAmount, payableFee, payableFeeInPercent, tipEnable, enablePointEstimate, type, isOvoAcquirer);
        }

        @Override
        public final Object[] newArray(int size) {
            // Array of nulls for the framework to fill.
            return new QrDecode[size];
        }
    }
}
