/*
 * Wraps an optional codeData string as a Parcelable; ParcelCreator reads the single string back,
 * so a null value stays null across the round trip.
 */
package ovo.id.user.profile.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Whitelist(val codeData: String? = null): Parcelable {
    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<Whitelist> {
        override fun createFromParcel(parcel: Parcel) = Whitelist(parcel.readString())

        override fun newArray(size: Int): Array<Whitelist?> = arrayOfNulls(size)

    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(codeData) }
}
