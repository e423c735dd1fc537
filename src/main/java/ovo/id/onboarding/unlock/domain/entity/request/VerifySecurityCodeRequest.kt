/*
 * Wraps a PIN, an action and an optional access token in a Parcelable. The three strings are
 * written and read back in one fixed order.
 */
package ovo.id.onboarding.unlock.domain.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep data class VerifySecurityCodeRequest(
    val pin: String,
    val action: String,
    val updateAccessToken: String? = null
) : Parcelable {

    // region Implemented Parcelable
    override fun describeContents() = 0

    /**
     * pin and action are non-null properties, so createFromParcel asserts them non-null. A parcel
     * holding null in either slot throws NullPointerException when read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(pin)
        writeString(action)
        writeString(updateAccessToken)
    }
    // endregion

    class ParcelCreator : Parcelable.Creator<VerifySecurityCodeRequest> {
        // region Implemented Creator<VerifySecurityCodeRequest>
        override fun createFromParcel(parcel: Parcel) = VerifySecurityCodeRequest(
            pin = parcel.readString()!!,
            action = parcel.readString()!!,
            updateAccessToken = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<VerifySecurityCodeRequest>(size)
        // endregion
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<VerifySecurityCodeRequest> = ParcelCreator()
    }
}
