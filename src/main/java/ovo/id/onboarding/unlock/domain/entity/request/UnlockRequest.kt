/*
 * Holds the app version and devideId for an unlock request and makes them Parcelable. Both fields
 * are non-null, so the creator reads two strings in the order they were written and asserts each
 * one with !!.
 */
package ovo.id.onboarding.unlock.domain.entity.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Feature: Unlock
 */
@Keep
data class UnlockRequest(
    val appVersion: String,
    val devideId: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UnlockRequest> = UnlockRequestCreator()
    }

    override fun describeContents() = 0

    /**
     * appVersion must stay first and devideId second so that createFromParcel maps each string
     * back to the right field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appVersion)
        out.writeString(devideId)
    }

    class UnlockRequestCreator : Parcelable.Creator<UnlockRequest> {

        override fun newArray(size: Int) = arrayOfNulls<UnlockRequest>(size)

        override fun createFromParcel(parcel: Parcel): UnlockRequest =
            UnlockRequest(
                parcel.readString()!!,
                parcel.readString()!!
            )
    }

}
