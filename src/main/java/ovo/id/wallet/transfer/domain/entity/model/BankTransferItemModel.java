/*
 * Describes one bank-transfer entry (holder name, bank code and name, account number, image,
 * destination and a badge placeholder id) and passes it between components as a Parcelable.
 * writeToParcel and the creator must keep the same field order: six strings in declaration order,
 * then the int. equals and hashCode compare every field, accountNumber included, even though it is
 * the only field that can be reassigned.
 */
package ovo.id.wallet.transfer.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

public final class BankTransferItemModel implements Parcelable {
    public static final Creator<BankTransferItemModel> CREATOR = new BankTransferItemModelCreator();
    public final String name;
    public final String bankCode;
    public final String bankName;
    /**
     * Unlike the other fields, this one is not final, and it feeds equals and hashCode, so
     * changing it while the item is held in a hash-based collection moves its bucket and later
     * lookups can miss it.
     */
    public String accountNumber;
    public final String image;
    public final String destination;
    public final int badgeImagePlaceholder;

    public BankTransferItemModel(String name, String bankCode, String bankName, String accountNumber,
                                 String image, String destination, int badgeImagePlaceholder) {
        // Every string argument must be non-null; the first null throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.name = name;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.image = image;
        this.destination = destination;
        this.badgeImagePlaceholder = badgeImagePlaceholder;
    }

    public BankTransferItemModel(String name, String bankCode, String bankName, String accountNumber, String image, String destination, int badgeImagePlaceholder, int mask) {
        // Only bit 16 of mask is read: with that bit set, image becomes "" whatever was passed
        // (mask 16 ignores the image argument); any mask without that bit passes every value
        // through.
        this(name, bankCode, bankName, accountNumber, (mask & 16) != 0 ? "" : image, destination, badgeImagePlaceholder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // Being the same reference is enough for equality, with no field comparison.
        if (!(this != object)) {
            return true;
        }
        if (object instanceof BankTransferItemModel) {
            BankTransferItemModel bankTransferItemModel = (BankTransferItemModel) object;
            if (Intrinsics.areEqual(this.name, bankTransferItemModel.name)
                    && Intrinsics.areEqual(this.bankCode, bankTransferItemModel.bankCode)
                    && Intrinsics.areEqual(this.bankName, bankTransferItemModel.bankName)
                    && Intrinsics.areEqual(this.accountNumber, bankTransferItemModel.accountNumber)
                    && Intrinsics.areEqual(this.image, bankTransferItemModel.image)
                    && Intrinsics.areEqual(this.destination, bankTransferItemModel.destination)
                    && this.badgeImagePlaceholder == bankTransferItemModel.badgeImagePlaceholder) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int i = 0;
        // Each field's hash is added and then multiplied by 31, with null counted as 0, so objects
        // that equals treats as equal always get the same hash.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String bankCode = this.bankCode;
        int hashCode2 = (hashCode + (bankCode != null ? bankCode.hashCode() : 0)) * 31;
        String bankName = this.bankName;
        int hashCode3 = (hashCode2 + (bankName != null ? bankName.hashCode() : 0)) * 31;
        String accountNumber = this.accountNumber;
        int hashCode4 = (hashCode3 + (accountNumber != null ? accountNumber.hashCode() : 0)) * 31;
        String image = this.image;
        int hashCode5 = (hashCode4 + (image != null ? image.hashCode() : 0)) * 31;
        String destination = this.destination;
        if (destination != null) {
            i = destination.hashCode();
        }
        return ((hashCode5 + i) * 31) + this.badgeImagePlaceholder;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("BankTransferItemModel(name=");
        sb.append(this.name);
        sb.append(", bankCode=");
        sb.append(this.bankCode);
        sb.append(", bankName=");
        sb.append(this.bankName);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", badgeImagePlaceholder=");
        return StringBuilderFactory.build(sb, this.badgeImagePlaceholder, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.bankCode);
        parcel.writeString(this.bankName);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.image);
        parcel.writeString(this.destination);
        // The int goes last; any change to this order needs the same change to the reads in
        // createFromParcel.
        parcel.writeInt(this.badgeImagePlaceholder);
    }
    public static final class BankTransferItemModelCreator implements Creator<BankTransferItemModel> {
        @Override
        public BankTransferItemModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The readString calls run in argument order, which matches the write order; a null
            // string read from the parcel fails the constructor's not-null checks.
            return new BankTransferItemModel(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public BankTransferItemModel[] newArray(int size) {
            return new BankTransferItemModel[size];
        }
    }
}
