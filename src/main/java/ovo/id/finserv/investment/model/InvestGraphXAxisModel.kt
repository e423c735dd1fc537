/*
 * Pairs a date formatter with a label count for a graph's x axis and parcels both.
 */
package ovo.id.finserv.investment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.finserv.investment.viewmodel.DateFormater

@Keep
data class InvestGraphXAxisModel(val dateFormater: DateFormater,
                                 val labelCount: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The formatter is written inline with no class header, so it must be non-null and must be
        // read back through DateFormater.CREATOR before the count.
        dateFormater.writeToParcel(parcel, 0)
        parcel.writeInt(labelCount)
    }

    companion object CREATOR : Parcelable.Creator<InvestGraphXAxisModel> {
        override fun createFromParcel(parcel: Parcel): InvestGraphXAxisModel {
            return InvestGraphXAxisModel(DateFormater.CREATOR.createFromParcel(parcel), parcel.readInt())
        }

        override fun newArray(size: Int): Array<InvestGraphXAxisModel?> {
            return arrayOfNulls(size)
        }

    }
}
