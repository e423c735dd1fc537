/*
 * Holds a KYC status string and the re_ekyc integer as a Parcelable. The status is written and
 * read as a nullable string and re_ekyc as an int, in that order on both sides.
 */
package ovo.id.finserv.upgrade.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KycStatus(
    var status: String? = null,
    val re_ekyc: Int = 0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeInt(re_ekyc)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KycStatus) return false

        if (status != other.status) return false
        if (re_ekyc != other.re_ekyc) return false

        return true
    }

    override fun hashCode(): Int {
        // A null status counts as 0, so a null status with re_ekyc 1 hashes to 31 * 0 + 1 = 1.
        var result = status?.hashCode() ?: 0
        result = 31 * result + re_ekyc
        return result
    }

    companion object CREATOR : Parcelable.Creator<KycStatus> {
        override fun createFromParcel(parcel: Parcel): KycStatus {
            // readString may return null here, which the nullable status accepts.
            return KycStatus(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<KycStatus?> {
            return arrayOfNulls(size)
        }
    }
}
