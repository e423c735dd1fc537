/*
 * Carries registration error details parsed from JSON, and lets them pass between Android
 * components as a Parcelable. writeToParcel and the nested creator must handle the fields in the
 * same order.
 */
package ovo.id.auth.register.data.entity.responses

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ovo.id.base.legacy.response.BaseResponse

@Keep
data class RegisterErrorResponse(
        @SerializedName("mobilePhoneNumber")
        val mobilePhoneNumber: String? = null,

        @SerializedName("email")
        val email: String? = null,

        @SerializedName("state")
        var state: String? = null
) : BaseResponse(), Parcelable {

    /**
     * Writes just these three fields, nulls included, in the order mobilePhoneNumber, email,
     * state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobilePhoneNumber)
        parcel.writeString(email)
        parcel.writeString(state)
    }

    companion object {

        @JvmField
        val CREATOR = RegisterErrorResponseCreator()
    }

    class RegisterErrorResponseCreator : Parcelable.Creator<RegisterErrorResponse> {
        override fun createFromParcel(parcel: Parcel): RegisterErrorResponse {
            // Reads the values back by position, so the order must match writeToParcel; swapping
            // two reads would put the email into mobilePhoneNumber.
            return RegisterErrorResponse(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RegisterErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
