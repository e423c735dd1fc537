/*
 * Identifies a customer by a device id plus either a mobile number or an email, chosen by
 * validating a single input string. Objects are built from raw input or restored from a Parcel.
 * The Parcel constructor reads the fields in the order writeToParcel writes them: deviceId,
 * mobile, email.
 */
package ovo.id.onboarding.unlock.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.isEmailValid
import app.ui.isValidPhone
import com.google.gson.annotations.SerializedName

@Keep
open class CustomerIdentifier : Parcelable {

    @SerializedName("deviceId")
    val deviceId: String?

    @SerializedName("mobile")
    val mobile: String?

    @SerializedName("email")
    val email: String?

    constructor(input: String, deviceId: String) {
        // The phone check runs first, so input that passes both checks is kept as mobile only.
        // Input that fails both checks leaves mobile and email null.
        if (input.isValidPhone()) {
            mobile = input
            email = null
        } else if (input.isEmailValid()) {
            email = input
            mobile = null
        } else {
            mobile = null
            email = null
        }
        this.deviceId = deviceId
    }

    override fun toString(): String {
        return buildString {
            val mobile = mobile
            val email = email
            val deviceId = deviceId
            append("CustomerIdentifier(")
            append("mobile=").append(mobile).append(", ")
            append("email=").append(email).append(", ")
            // Only deviceId is wrapped in single quotes, and null values print as the text null.
            append("deviceId='").append(deviceId)
            append("')")
        }
    }

    /**
     * A null parcel yields an identifier with all three fields null.
     */
    constructor(parcel: Parcel?) {
        deviceId = parcel?.readString()
        mobile = parcel?.readString()
        email = parcel?.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(deviceId)
        writeString(mobile)
        writeString(email)
    }

    override fun describeContents() = 0

    class CustomerIdentifierCreator : Parcelable.Creator<CustomerIdentifier?> {
        override fun createFromParcel(parcel: Parcel): CustomerIdentifier {
            return CustomerIdentifier(parcel)
        }

        override fun newArray(size: Int): Array<CustomerIdentifier?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = CustomerIdentifierCreator()
    }
}
