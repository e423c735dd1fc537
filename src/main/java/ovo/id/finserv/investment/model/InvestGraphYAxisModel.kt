/*
 * Bundles the range, unit formatter and granularity of a graph's y axis and parcels them field by
 * field.
 */
package ovo.id.finserv.investment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.finserv.investment.viewmodel.UnitFormater

@Keep
data class InvestGraphYAxisModel(
        val minAxis: Float,
        val maxAxis: Float,
        val unitFormater: UnitFormater,
        val yAxisGranulatiry: Float
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(minAxis)
        parcel.writeFloat(maxAxis)
        // As with the x axis formatter, there is no null marker here, so createFromParcel must
        // call UnitFormater.CREATOR at exactly this position.
        unitFormater.writeToParcel(parcel, 0)
        parcel.writeFloat(yAxisGranulatiry)
    }

    companion object CREATOR : Parcelable.Creator<InvestGraphYAxisModel> {
        override fun createFromParcel(parcel: Parcel): InvestGraphYAxisModel {
            // Arguments are evaluated left to right, so the reads follow the write order min, max,
            // formatter, granularity.
            return InvestGraphYAxisModel(parcel.readFloat(), parcel.readFloat(), UnitFormater.CREATOR.createFromParcel(parcel), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<InvestGraphYAxisModel?> {
            return arrayOfNulls(size)
        }

    }
}
