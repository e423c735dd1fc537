/*
 * Describes a debit top-up payment, with its identifiers, merchant data, date, card, amount, fee
 * list, total and optional auth entries and metadata, and marshals it to and from an Android
 * Parcel. writeToParcel and the nested creator walk the same fixed field sequence, so each field
 * added, removed or moved has to change in both. The fees list is written as a count followed by
 * each TopUpFee; auth and metadata each get a 0/1 presence marker before their count, so null and
 * empty stay distinct after a round trip. equals and hashCode compare all twelve fields.
 */
package ovo.id.wallet.topup.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpDebitPayment implements Parcelable {
    
    public static final Creator<TopUpDebitPayment> CREATOR = new TopUpDebitPaymentCreator();

    /**
     * The payment status. The value is required.
     */
    @NotNull
    public final String status;

    /**
     * The transaction ID. The value is required.
     */
    @NotNull
    public final String transactionId;

    /**
     * The client reference. The value is required.
     */
    @NotNull
    public final String clientReference;

    /**
     * The merchant ID. The value is required.
     */
    @NotNull
    public final String merchantId;

    /**
     * The merchant invoice. The value is required.
     */
    @NotNull
    public final String merchantInvoice;

    /**
     * The transaction date. The value is required.
     */
    @NotNull
    public final Date transactionDate;

    /**
     * The card detail. The value is required.
     */
    @NotNull
    public final CardModel card;

    /**
     * The top-up amount.
     */
    public final long amount;

    /**
     * The fees of the payment.
     */
    public final List<TopUpFee> fees;

    /**
     * The total amount.
     */
    public final long total;

    /**
     * The auth list. The value is optional.
     */
    @Nullable
    public final List<TopUpDebitAuth> auth;

    /**
     * The metadata. The value is optional.
     */
    @Nullable
    public final HashMap<String, String> metadata;

    /**
     * Only the seven reference fields from status to card are null-checked; fees, auth and
     * metadata are stored as given, and nothing here ties total to amount or fees.
     */
    public TopUpDebitPayment(@NotNull String status, @NotNull String transactionId, @NotNull String clientReference, @NotNull String merchantId, @NotNull String merchantInvoice, @NotNull Date transactionDate, @NotNull CardModel card, long amount, List<TopUpFee> fees, long total, @Nullable List<TopUpDebitAuth> auth, @Nullable HashMap<String, String> metadata) {
        Intrinsics.checkNotNull(status, "status");
        Intrinsics.checkNotNull(transactionId, "transactionId");
        Intrinsics.checkNotNull(clientReference, "clientReference");
        Intrinsics.checkNotNull(merchantId, "merchantId");
        Intrinsics.checkNotNull(merchantInvoice, "merchantInvoice");
        Intrinsics.checkNotNull(transactionDate, "transactionDate");
        Intrinsics.checkNotNull(card, "card");
        this.status = status;
        this.transactionId = transactionId;
        this.clientReference = clientReference;
        this.merchantId = merchantId;
        this.merchantInvoice = merchantInvoice;
        this.transactionDate = transactionDate;
        this.card = card;
        this.amount = amount;
        this.fees = fees;
        this.total = total;
        this.auth = auth;
        this.metadata = metadata;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.status);
        out.writeString(this.transactionId);
        out.writeString(this.clientReference);
        out.writeString(this.merchantId);
        out.writeString(this.merchantInvoice);
        // The Date goes through Java serialization, and createFromParcel casts the
        // readSerializable result back to Date.
        out.writeSerializable(this.transactionDate);
        // The card writes its own fields inline here, so CardModel.CREATOR must consume exactly
        // what it writes for the reads after it to stay aligned.
        this.card.writeToParcel(out, flags);
        out.writeLong(this.amount);
        // fees has no presence marker: the count is written unconditionally and the reader always
        // rebuilds a non-null list, so two fees become an int 2 followed by each fee's long amount
        // and type string.
        out.writeInt(this.fees.size());
        Iterator<TopUpFee> feeIterator = this.fees.iterator();
        while (feeIterator.hasNext()) {
            TopUpFee fee = feeIterator.next();
            fee.writeToParcel(out, flags);
        }

        out.writeLong(this.total);
        List<TopUpDebitAuth> authList = this.auth;
        // A 0 marks a null auth list; 1 is followed by the size and each entry, so an empty list
        // writes 1 then 0 and comes back empty rather than null.
        if (authList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(authList.size());
            Iterator<TopUpDebitAuth> authIterator = authList.iterator();
            while (authIterator.hasNext()) {
                TopUpDebitAuth item = authIterator.next();
                item.writeToParcel(out, flags);
            }
        }

        HashMap<String, String> metadataMap = this.metadata;
        if (metadataMap == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(metadataMap.size());
            // Entries go out as alternating key and value strings in the map's iteration order;
            // the reader puts them back pair by pair, so that order does not affect the rebuilt
            // map.
            Iterator<Map.Entry<String, String>> entryIterator = metadataMap.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry<String, String> entry = entryIterator.next();
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }
    }

    public int hashCode() {
        int result = this.status.hashCode();
        result = result * 31 + this.transactionId.hashCode();
        result = result * 31 + this.clientReference.hashCode();
        result = result * 31 + this.merchantId.hashCode();
        result = result * 31 + this.merchantInvoice.hashCode();
        result = result * 31 + this.transactionDate.hashCode();
        result = result * 31 + this.card.hashCode();
        // Folds each long into an int by xoring its high and low 32 bits, as Long.hashCode does;
        // an amount of 10000 has zero high bits and contributes 10000.
        result = result * 31 + (int)(this.amount ^ this.amount >>> 32);
        result = result * 31 + this.fees.hashCode();
        result = result * 31 + (int)(this.total ^ this.total >>> 32);
        // A null auth or metadata contributes 0, while equals still tells null apart from an empty
        // collection through Intrinsics.areEqual.
        result = result * 31 + (this.auth == null ? 0 : this.auth.hashCode());
        result = result * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
        return result;
    }

    @NotNull
    public String toString() {
        return "TopUpDebitPayment(status=" + this.status + ", transactionId=" + this.transactionId + ", clientReference=" + this.clientReference + ", merchantId=" + this.merchantId + ", merchantInvoice=" + this.merchantInvoice + ", transactionDate=" + this.transactionDate + ", card=" + this.card + ", amount=" + this.amount + ", fees=" + this.fees + ", total=" + this.total + ", auth=" + this.auth + ", metadata=" + this.metadata + ")";
    }

    public boolean equals(@Nullable Object other) {

        if (this == other) return true;
        if (!(other instanceof TopUpDebitPayment)) return false;
        TopUpDebitPayment that = (TopUpDebitPayment) other;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) return false;
        if (!Intrinsics.areEqual(this.clientReference, that.clientReference)) return false;
        if (!Intrinsics.areEqual(this.merchantId, that.merchantId)) return false;
        if (!Intrinsics.areEqual(this.merchantInvoice, that.merchantInvoice)) return false;
        if (!Intrinsics.areEqual(this.transactionDate, that.transactionDate)) return false;
        if (!Intrinsics.areEqual(this.card, that.card)) return false;
        // amount and total are compared as primitives; the other fields go through the
        // null-tolerant Intrinsics.areEqual.
        if (this.amount != that.amount) return false;
        if (!Intrinsics.areEqual(this.fees, that.fees)) return false;
        if (this.total != that.total) return false;
        if (!Intrinsics.areEqual(this.auth, that.auth)) return false;
        if (!Intrinsics.areEqual(this.metadata, that.metadata)) return false;

        return true;
    }

    public static final class TopUpDebitPaymentCreator implements Creator<TopUpDebitPayment> {
        @NotNull
        public TopUpDebitPayment createFromParcel(@NotNull Parcel parcel) {

            Intrinsics.checkNotNull(parcel, "parcel");
            String status = parcel.readString();
            String transactionId = parcel.readString();
            String clientReference = parcel.readString();
            String merchantId = parcel.readString();
            String merchantInvoice = parcel.readString();
            // The cast assumes the serialized object at this point is the Date written by
            // writeToParcel.
            Date transactionDate = (Date)parcel.readSerializable();
            CardModel card = CardModel.CREATOR.createFromParcel(parcel);
            long amount = parcel.readLong();
            int feeCount = parcel.readInt();
            // feeCount sizes the list up front and the loop runs exactly feeCount times; a
            // negative count from a misaligned parcel makes the ArrayList constructor throw before
            // the loop.
            ArrayList<TopUpFee> fees = new ArrayList<>(feeCount);
            for (int i = 0; i != feeCount; i++) {
                fees.add(TopUpFee.CREATOR.createFromParcel(parcel));
            }

            long total = parcel.readLong();
            ArrayList<TopUpDebitAuth> auth;
            // Reads the presence marker written by writeToParcel: 0 restores null, and any other
            // value is followed by the entry count.
            if (parcel.readInt() == 0) {
                auth = null;
            } else {
                int authCount = parcel.readInt();
                auth = new ArrayList<>(authCount);
                for (int i = 0; i != authCount; i++) {
                    auth.add(TopUpDebitAuth.CREATOR.createFromParcel(parcel));
                }
            }

            HashMap<String, String> metadata;
            if (parcel.readInt() == 0) {
                metadata = null;
            } else {
                int entryCount = parcel.readInt();
                metadata = new HashMap<>(entryCount);
                for (int i = 0; i != entryCount; i++) {
                    // The key is read before the value because Java evaluates arguments left to
                    // right, matching the key-then-value write order.
                    metadata.put(parcel.readString(), parcel.readString());
                }
            }

            // Any of the first five strings read as null here is rejected by the constructor's
            // checks.
            return new TopUpDebitPayment(status, transactionId, clientReference, merchantId, merchantInvoice, transactionDate, card, amount, fees, total, auth, metadata);
        }

        public TopUpDebitPayment[] newArray(int size) {
            return new TopUpDebitPayment[size];
        }
    }

}
