/*
 * Holds two nullable strings from the JSON keys aI and aK, each empty by default, and passes them
 * through Parcels in declaration order.
 */
package ovo.id.feature.flag.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
class Verge(
    @e9f("aI") val aI: String? = "",
    @e9f("aK") val aK: String? = ""
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel. writeString and readString
        // carry null through, so a null field stays null instead of reverting to the empty
        // default.
        out.writeString(aI)
        out.writeString(aK)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Verge> {
        override fun createFromParcel(parcel: Parcel): Verge {
            return Verge(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Verge?> {
            return arrayOfNulls(size)
        }
    }
}
