/*
 * Carries a provider's nullable title and icon and parcels them as two strings. createFromParcel
 * reads them back in the same order, and Portfolio writes and reads its providers inline through
 * these methods.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PortfolioProvider(val title: String? = null, val icon: String? = null) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PortfolioProvider> {
        override fun createFromParcel(parcel: Parcel): PortfolioProvider {
            // Arguments are evaluated left to right, so the first string read becomes title.
            return PortfolioProvider(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PortfolioProvider?> {
            return arrayOfNulls(size)
        }
    }
}
