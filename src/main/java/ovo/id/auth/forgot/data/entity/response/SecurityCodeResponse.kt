/*
 * Holds a message and a flag from a security-code response, with Gson mapping the JSON keys named
 * in SerializedName. Both fields are non-null, so neither needs a presence flag in the Parcel.
 */
package ovo.id.auth.forgot.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SecurityCodeResponse(
    @field:SerializedName("message") val message: String,
    @field:SerializedName("isNeedDob") val isNeedDob: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(message)
            // The Boolean is stored as the int 1 for true or 0 for false.
            writeInt(isNeedDob.let { if(it) 1 else 0 })
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecurityCodeResponse> =
            SecurityCodeResponseCreator()
    }

    class SecurityCodeResponseCreator : Parcelable.Creator<SecurityCodeResponse> {
        override fun createFromParcel(parcel: Parcel): SecurityCodeResponse {
            return SecurityCodeResponse(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SecurityCodeResponse?> {
            return arrayOfNulls(size)
        }

    }
}
