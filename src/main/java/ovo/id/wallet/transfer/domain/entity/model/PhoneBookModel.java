/*
 * Holds one phone-book contact (name, number and an optional profile picture) as a Parcelable. The
 * creator and writeToParcel agree on the order name, number, profilePicture. On reading, a null
 * name or number is replaced with "" so the constructor's not-null checks pass, while
 * profilePicture may stay null.
 */
package ovo.id.wallet.transfer.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

import ovo.id.utils.KParcelable;

public final class PhoneBookModel implements KParcelable {
    public static final Creator<PhoneBookModel> CREATOR = new Creator() {
        @Override
        public PhoneBookModel createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            // Both checks test the same argument under two names, so a null Parcel throws at the
            // first one.
            Intrinsics.checkNotNullParameter(source, "parcel");
            String readString = source.readString();
            String str = "";

            // A null name read back becomes "" so that the constructor's check passes.
            if (readString == null) {
                readString = str;
            }
            String readString2 = source.readString();
            if (readString2 == null) {
                readString2 = str;
            }
            String readString3 = source.readString();
            // profilePicture keeps a null read as it is, because the constructor does not check
            // it.
            return new PhoneBookModel(readString, readString2, readString3);
        }

        @Override
        public PhoneBookModel[] newArray(int size) {
            return new PhoneBookModel[size];
        }
    };
    public final String name;
    public final String number;
    public final String profilePicture;

    public PhoneBookModel(String name, String number, String profilePicture) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(number, "number");
        this.name = name;
        this.number = number;
        this.profilePicture = profilePicture;
    }

    @Override
    public int describeContents() {
        // The value comes from KParcelable's default implementation instead of being fixed here.
        return KParcelable.DefaultImpls.describeContents(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.number);
        dest.writeString(this.profilePicture);
    }

    @Override
    public boolean equals(Object object) {
        if (!(this != object)) {
            return true;
        }
        if (object instanceof PhoneBookModel) {
            PhoneBookModel phoneBookModel = (PhoneBookModel) object;
            if (Intrinsics.areEqual(this.name, phoneBookModel.name) &&
                    Intrinsics.areEqual(this.number, phoneBookModel.number) &&
                    Intrinsics.areEqual(this.profilePicture, phoneBookModel.profilePicture)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int i = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String number = this.number;
        int hashCode2 = (hashCode + (number != null ? number.hashCode() : 0)) * 31;
        String profilePicture = this.profilePicture;
        // The last field is added with no trailing multiply by 31, so a contact whose
        // profilePicture is null hashes to name hash × 31 + number hash, all times 31.
        if (profilePicture != null) {
            i = profilePicture.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("PhoneBookModel(name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", profilePicture=");
        return StringBuilderFactory.build(sb, this.profilePicture, ")");
    }
}
