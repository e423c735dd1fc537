/*
 * Carries a top-up source's id and description through Android parcels; CREATOR rebuilds each
 * instance with the Parcel constructor, which reads the two strings in the order that
 * writeToParcel writes them.
 */
package ovo.id.wallet.topup.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TopUpSource(var id: String = "", var desc: String = "") : Parcelable {
    /**
     * Reads id, then desc, matching the write order; a null string read from the parcel throws at
     * the non-null assertion.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(desc)
        }
    }

    /**
     * Only the description is returned, so the id is left out of any text built from this object.
     */
    override fun toString(): String = desc

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopUpSource> = object : Parcelable.Creator<TopUpSource> {
            override fun createFromParcel(source: Parcel): TopUpSource = TopUpSource(source)
            override fun newArray(size: Int): Array<TopUpSource?> = arrayOfNulls(size)
        }
    }
}
