/*
 * Holds an optional session token that Gson maps from the gselfie_session_token key, and makes it
 * Parcelable so it can pass between Android components. writeToParcel writes the one string, and
 * Creator reads it back from the same spot, so a null token comes back as null.
 */
package com.pridatro.gkyc.sdk.features.selfie.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class GSelfieCredentials(
    @field:JsonFieldName("gselfie_session_token") val gselfieSessionToken: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GSelfieCredentials> = Creator()
    }

    class Creator : Parcelable.Creator<GSelfieCredentials> {
        override fun createFromParcel(parcel: Parcel): GSelfieCredentials = GSelfieCredentials(
            parcel.readString()
        )

        override fun newArray(size: Int): Array<GSelfieCredentials?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Must stay in step with createFromParcel: exactly one string, in the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gselfieSessionToken)
    }
}
