/*
 * Holds the identity-document fields a user confirms, as nullable strings except a non-null
 * motherMaidenName, and makes them Parcelable so an instance can travel in a Bundle or Intent.
 * equals and hashCode compare and hash all nineteen fields by value. writeToParcel and CREATOR
 * must keep the same field order, because Parcel strings carry no names and are read back strictly
 * by position.
 */
package ovo.id.kyc.upgrade.base.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only documentId and bloodtype are fixed at construction; every other field is var, so
 * reassigning one changes the hash of an instance already used as a HashMap key or HashSet
 * element.
 */
class DocumentConfirmationReference(
    val documentId: String? = null,
    var gender: String? = null,
    val bloodtype: String? = null,
    var province: String? = null,
    var city: String? = null,
    var religion: String? = null,
    var status: String? = null,
    var profession: String? = null,
    var nationality: String? = null,
    var expired: String? = null,
    var birthplace: String? = null,
    var birthday: String? = null,
    var fullname: String? = null,
    var address: String? = null,
    var rt: String? = null,
    var rw: String? = null,
    var district: String? = null,
    var subdistrict: String? = null,
    var motherMaidenName: String = ""
) : Parcelable {

    /**
     * Prints every field in constructor order, with null fields shown as null.
     */
    override fun toString(): String {
        return "DocumentConfirmationReference(documentId=$documentId, gender=$gender, bloodtype=$bloodtype, province=$province, city=$city, religion=$religion, status=$status, profession=$profession, nationality=$nationality, expired=$expired, birthplace=$birthplace, birthday=$birthday, fullname=$fullname, address=$address, rt=$rt, rw=$rw, district=$district, subdistrict=$subdistrict, motherMaidenName=$motherMaidenName)"
    }

    /**
     * Compares each field with String equality, the same rule a data class would produce; two
     * instances whose fields are all null and whose motherMaidenName values match are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentConfirmationReference) return false

        if (documentId != other.documentId) return false
        if (gender != other.gender) return false
        if (bloodtype != other.bloodtype) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (religion != other.religion) return false
        if (status != other.status) return false
        if (profession != other.profession) return false
        if (nationality != other.nationality) return false
        if (expired != other.expired) return false
        if (birthplace != other.birthplace) return false
        if (birthday != other.birthday) return false
        if (fullname != other.fullname) return false
        if (address != other.address) return false
        if (rt != other.rt) return false
        if (rw != other.rw) return false
        if (district != other.district) return false
        if (subdistrict != other.subdistrict) return false
        if (motherMaidenName != other.motherMaidenName) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the usual 31 multiplier, counting null as 0, and
     * Int overflow simply wraps. For example, if only documentId is set and its hash is 1, the
     * result is 31 to the eighteenth power, wrapped to Int, plus the hash of motherMaidenName.
     */
    override fun hashCode(): Int {
        var result = documentId?.hashCode() ?: 0
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (bloodtype?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (religion?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (profession?.hashCode() ?: 0)
        result = 31 * result + (nationality?.hashCode() ?: 0)
        result = 31 * result + (expired?.hashCode() ?: 0)
        result = 31 * result + (birthplace?.hashCode() ?: 0)
        result = 31 * result + (birthday?.hashCode() ?: 0)
        result = 31 * result + (fullname?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (rt?.hashCode() ?: 0)
        result = 31 * result + (rw?.hashCode() ?: 0)
        result = 31 * result + (district?.hashCode() ?: 0)
        result = 31 * result + (subdistrict?.hashCode() ?: 0)
        result = 31 * result + motherMaidenName.hashCode()
        return result
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the nineteen fields in constructor order; createFromParcel reads them back in exactly
     * this order, so adding, removing or reordering a field needs the same change in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentId)
        parcel.writeString(gender)
        parcel.writeString(bloodtype)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(religion)
        parcel.writeString(status)
        parcel.writeString(profession)
        parcel.writeString(nationality)
        parcel.writeString(expired)
        parcel.writeString(birthplace)
        parcel.writeString(birthday)
        parcel.writeString(fullname)
        parcel.writeString(address)
        parcel.writeString(rt)
        parcel.writeString(rw)
        parcel.writeString(district)
        parcel.writeString(subdistrict)
        parcel.writeString(motherMaidenName)
    }

    companion object CREATOR : Parcelable.Creator<DocumentConfirmationReference> {
        /**
         * Passes the reads to the constructor by position. The last read gets !!, which holds
         * because writeToParcel writes the non-null motherMaidenName, but a parcel from another
         * writer with a null in that slot throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): DocumentConfirmationReference {
            return DocumentConfirmationReference(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DocumentConfirmationReference?> {
            return arrayOfNulls(size)
        }
    }

}
