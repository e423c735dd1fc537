/*
 * Carries the fields of an identity document that are shown for confirmation, and moves them
 * between Android components as a Parcelable. writeToParcel and ReferenceCreator write and read
 * the nineteen strings in one fixed order, which must stay the same on both sides or values land
 * in the wrong fields. equals, hashCode and toString cover every field. Only motherMaidenName is
 * checked for non-null, and the other fields may hold null. The bitmask constructors let callers
 * leave trailing fields at their defaults.
 */
package ovo.id.kyc.upgrade.sdk.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentConfirmationReference implements Parcelable {
    /**
     * The static CREATOR field is what Android's Parcelable machinery looks up to rebuild
     * instances from a parcel.
     */
    public static final Creator<DocumentConfirmationReference> CREATOR = new ReferenceCreator();
    public String address;
    public String birthday;
    public String birthplace;
    /**
     * Unlike most fields, bloodtype and documentId are final, so they are fixed after construction
     * while the other fields may be edited.
     */
    public final String bloodtype;
    public String city;
    public String district;
    public final String documentId;
    public String expired;
    public String fullname;
    public String gender;
    public String motherMaidenName;
    public String nationality;
    public String profession;
    public String province;
    public String religion;
    public String rtNumber;
    public String rwNumber;
    public String status;
    public String subdistrict;

    /**
     * Rebuilds instances from parcels written by writeToParcel.
     */
    public static final class ReferenceCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Performs nineteen reads in the order writeToParcel writes them, each passed straight
            // to the constructor parameter in the same position.
            return new DocumentConfirmationReference(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Array factory that the Parcelable contract requires for typed arrays. Its elements
            // start as null.
            return new DocumentConfirmationReference[i];
        }
    }

    public DocumentConfirmationReference(String documentId, String gender, String bloodtype, String province, String city, String religion, String status, String profession, String nationality, String expired, String birthplace, String birthday, String fullname, String address, String rtNumber, String rwNumber, String district, String subdistrict, String motherMaidenName) {
        // Only motherMaidenName is checked here; every other argument may be null and is stored as
        // given.
        Intrinsics.checkNotNullParameter(motherMaidenName, "motherMaidenName");
        this.documentId = documentId;
        this.gender = gender;
        this.bloodtype = bloodtype;
        this.province = province;
        this.city = city;
        this.religion = religion;
        this.status = status;
        this.profession = profession;
        this.nationality = nationality;
        this.expired = expired;
        this.birthplace = birthplace;
        this.birthday = birthday;
        this.fullname = fullname;
        this.address = address;
        this.rtNumber = rtNumber;
        this.rwNumber = rwNumber;
        this.district = district;
        this.subdistrict = subdistrict;
        this.motherMaidenName = motherMaidenName;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public DocumentConfirmationReference(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, int i) {
        // Only the first ten fields, up to expired, can be supplied, and bits 1 through 512 select
        // them. The eight fields from birthplace to subdistrict always receive null. Bit 262144,
        // the nineteenth, makes motherMaidenName the empty string. For example, mask 3 nulls
        // documentId and gender and keeps str3 as bloodtype.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4,
                (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7,
                (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9, (i & 512) != 0 ? null : str10,
                null, null, null, null, null, null, null, null, (i & 262144) != 0 ? "" : null);
    }

    public DocumentConfirmationReference() {
        // 524287 is 2^19 - 1, so all nineteen bits are set. Every field is null except
        // motherMaidenName, which gets the empty string, giving the main constructor's non-null
        // check a value.
        this(null, null, null, null, null, null, null, null, null, null, 524287);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, and null fields print as null. The labels rt and
        // rw differ from the field names rtNumber and rwNumber.
        StringBuilder sb = StringBuilderFactory.create("DocumentConfirmationReference(documentId=");
        sb.append(this.documentId);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", bloodtype=");
        sb.append(this.bloodtype);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", religion=");
        sb.append(this.religion);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", profession=");
        sb.append(this.profession);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", expired=");
        sb.append(this.expired);
        sb.append(", birthplace=");
        sb.append(this.birthplace);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", fullname=");
        sb.append(this.fullname);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", rt=");
        sb.append(this.rtNumber);
        sb.append(", rw=");
        sb.append(this.rwNumber);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", subdistrict=");
        sb.append(this.subdistrict);
        sb.append(", motherMaidenName=");
        return StringBuilderFactory.build(sb, this.motherMaidenName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a
        // DocumentConfirmationReference that matches field by field in constructor order, with two
        // nulls counting as equal and the first difference returning false.
        if (this != obj) {
            if (obj instanceof DocumentConfirmationReference) {
                DocumentConfirmationReference documentConfirmationReference = (DocumentConfirmationReference) obj;
                if (!Intrinsics.areEqual(this.documentId, documentConfirmationReference.documentId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.gender, documentConfirmationReference.gender)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bloodtype, documentConfirmationReference.bloodtype)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.province, documentConfirmationReference.province)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.city, documentConfirmationReference.city)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.religion, documentConfirmationReference.religion)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.status, documentConfirmationReference.status)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.profession, documentConfirmationReference.profession)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nationality, documentConfirmationReference.nationality)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.expired, documentConfirmationReference.expired)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.birthplace, documentConfirmationReference.birthplace)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.birthday, documentConfirmationReference.birthday)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fullname, documentConfirmationReference.fullname)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.address, documentConfirmationReference.address)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rtNumber, documentConfirmationReference.rtNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rwNumber, documentConfirmationReference.rwNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.district, documentConfirmationReference.district)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.subdistrict, documentConfirmationReference.subdistrict)) {
                    return Intrinsics.areEqual(this.motherMaidenName, documentConfirmationReference.motherMaidenName);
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
        // Folds the fields in constructor order, multiplying the running value by 31 before adding
        // each field's hash. A null field adds 0, and motherMaidenName is read without a null
        // check. Each field is weighted by a different power of 31, so moving a value from one
        // field to another generally changes the hash, while equal instances produce equal terms.
        int i = 0;
        String str = this.documentId;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31);
        String str2 = this.gender;
        int i3 = ((str2 == null ? 0 : str2.hashCode()) + hashCode) * 31;
        str2 = this.bloodtype;
        int hashCode2 = (str2 == null ? 0 : str2.hashCode()) + i3;
        str2 = this.province;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.city;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.religion;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.status;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.profession;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.nationality;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.expired;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.birthplace;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.birthday;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.fullname;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.address;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.rtNumber;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.rwNumber;
        hashCode2 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        str2 = this.district;
        i3 = ((str2 == null ? 0 : str2.hashCode()) + (31 * hashCode2));
        String str3 = this.subdistrict;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // This final step folds in subdistrict, then motherMaidenName, on top of the running value
        // that ended with district.
        return this.motherMaidenName.hashCode() + ((i + (i3 * 31)) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the nineteen strings in the order createFromParcel reads them, so adding a field
        // means adding it at the same position in both.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.documentId);
        parcel.writeString(this.gender);
        parcel.writeString(this.bloodtype);
        parcel.writeString(this.province);
        parcel.writeString(this.city);
        parcel.writeString(this.religion);
        parcel.writeString(this.status);
        parcel.writeString(this.profession);
        parcel.writeString(this.nationality);
        parcel.writeString(this.expired);
        parcel.writeString(this.birthplace);
        parcel.writeString(this.birthday);
        parcel.writeString(this.fullname);
        parcel.writeString(this.address);
        parcel.writeString(this.rtNumber);
        parcel.writeString(this.rwNumber);
        parcel.writeString(this.district);
        parcel.writeString(this.subdistrict);
        parcel.writeString(this.motherMaidenName);
    }
}
