/*
 * Holds one transaction-history entry (status, UI type, name, card number, six nested model
 * objects, and optional pending flag and phone-book contact data) and lets Android pass it through
 * a Parcel. The writeToParcel method flattens the fields in a fixed order and ParcelCreator reads
 * them back in the same order. Equality and hashing cover the thirteen constructor fields. The
 * mutable nextResponse field is left out of all of these.
 */
package ovo.id.history.core.domain.entity.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import ovo.id.wallet.base.data.entity.response.uicomponent.NextResponse;

public final class TransactionHistory implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances that writeToParcel
     * flattened.
     */
    public static final Parcelable.Creator<TransactionHistory> CREATOR = new ParcelCreator();

    /**
     * The constructor never sets this field, and equals, hashCode and the parcel methods ignore
     * it. An instance rebuilt from a Parcel therefore has it null until someone assigns it.
     */
    public NextResponse nextResponse;
    public final String status;
    public final int uIType;
    public final String name;
    public final String cardNo;
    public final Merchant merchant;
    public final Transaction transaction;
    public final OVOPoint ovoPoint;
    public final OVOCash ovoCash;
    public final Category category;
    public final Description description;
    /**
     * These three fields are non-final, so callers can fill them after construction. They are also
     * the only fields that hashCode treats as possibly null.
     */
    public Boolean isPending;
    public String phoneBookContactName;
    public Uri uriContactImage;

    public TransactionHistory(String status, int uIType, String name, String cardNo, Merchant merchant,
            Transaction transaction, OVOPoint ovoPoint, OVOCash ovoCash, Category category, Description description,
            Boolean isPending, String phoneBookContactName, Uri uriContactImage) {
        this.status = status;
        this.uIType = uIType;
        this.name = name;
        this.cardNo = cardNo;
        this.merchant = merchant;
        this.transaction = transaction;
        this.ovoPoint = ovoPoint;
        this.ovoCash = ovoCash;
        this.category = category;
        this.description = description;
        this.isPending = isPending;
        this.phoneBookContactName = phoneBookContactName;
        this.uriContactImage = uriContactImage;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over the same fields equals compares. For example,
        // with status hash 5 and uIType 2, the running value is 5*31+2=157 before name is added.
        int result = status.hashCode();
        result = result * 31 + uIType;
        result = result * 31 + name.hashCode();
        result = result * 31 + cardNo.hashCode();
        result = result * 31 + merchant.hashCode();
        result = result * 31 + transaction.hashCode();
        result = result * 31 + ovoPoint.hashCode();
        result = result * 31 + ovoCash.hashCode();
        result = result * 31 + category.hashCode();
        result = result * 31 + description.hashCode();
        // A null Boolean counts as 0, so null and a value whose hash is 0 only collide here;
        // equals still tells them apart.
        result = result * 31 + (isPending == null ? 0 : isPending.hashCode());
        result = result * 31 + (phoneBookContactName == null ? 0 : phoneBookContactName.hashCode());
        result = result * 31 + (uriContactImage == null ? 0 : uriContactImage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TransactionHistory(status=").append(status).append(", uIType=").append(uIType)
                .append(", name=").append(name).append(", cardNo=").append(cardNo).append(", merchant=")
                .append(merchant).append(", transaction=").append(transaction).append(", ovoPoint=").append(ovoPoint)
                .append(", ovoCash=").append(ovoCash).append(", category=").append(category)
                .append(", description=").append(description).append(", isPending=").append(isPending)
                .append(", phoneBookContactName=").append(phoneBookContactName).append(", uriContactImage=")
                .append(uriContactImage).append(')').toString();
    }

    @Override
    public final int describeContents() {
        // Zero declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionHistory)) {
            return false;
        }
        TransactionHistory history = (TransactionHistory) other;
        // Objects.equals lets two nulls match, so entries with absent contact data compare equal
        // when every other field matches.
        return Objects.equals(status, history.status)
                && uIType == history.uIType
                && Objects.equals(name, history.name)
                && Objects.equals(cardNo, history.cardNo)
                && Objects.equals(merchant, history.merchant)
                && Objects.equals(transaction, history.transaction)
                && Objects.equals(ovoPoint, history.ovoPoint)
                && Objects.equals(ovoCash, history.ovoCash)
                && Objects.equals(category, history.category)
                && Objects.equals(description, history.description)
                && Objects.equals(isPending, history.isPending)
                && Objects.equals(phoneBookContactName, history.phoneBookContactName)
                && Objects.equals(uriContactImage, history.uriContactImage);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the wire format. Any field added, removed or reordered must
        // change createFromParcel the same way, or every later read is misaligned.
        parcel.writeString(status);
        parcel.writeInt(uIType);
        parcel.writeString(name);
        parcel.writeString(cardNo);
        merchant.writeToParcel(parcel, flags);
        transaction.writeToParcel(parcel, flags);
        ovoPoint.writeToParcel(parcel, flags);
        ovoCash.writeToParcel(parcel, flags);
        category.writeToParcel(parcel, flags);
        description.writeToParcel(parcel, flags);
        // presence flag first, then the value only when it is non-null
        parcel.writeInt(isPending == null ? 0 : 1);
        if (isPending != null) {
            parcel.writeInt(isPending ? 1 : 0);
        }
        parcel.writeString(phoneBookContactName);
        // Writing the Uri as a Parcelable records its class, so the reader can restore the
        // concrete Uri type.
        parcel.writeParcelable(uriContactImage, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<TransactionHistory> {
        @Override
        public final TransactionHistory createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so these reads consume the
            // Parcel in exactly the order writeToParcel wrote it. The Boolean argument reads the
            // presence int, then reads a second int only when the first was non-zero. The Uri is
            // loaded with this class's loader.
            return new TransactionHistory(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    Merchant.CREATOR.createFromParcel(parcel),
                    Transaction.CREATOR.createFromParcel(parcel),
                    OVOPoint.CREATOR.createFromParcel(parcel),
                    OVOCash.CREATOR.createFromParcel(parcel),
                    Category.CREATOR.createFromParcel(parcel),
                    Description.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readString(),
                    (Uri) parcel.readParcelable(TransactionHistory.class.getClassLoader()));
        }

        @Override
        public final TransactionHistory[] newArray(int size) {
            // Android calls this to allocate arrays when reading a typed array of entries. The
            // slots start null.
            return new TransactionHistory[size];
        }
    }
}
