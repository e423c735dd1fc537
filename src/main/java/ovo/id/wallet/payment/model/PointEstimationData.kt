/*
 * Holds a point estimate with terms-and-conditions data, mapped from JSON keys through Gson's
 * SerializedName alias, and passes it between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order, so adding or reordering a field means changing both. Nullable numbers and the nested list
 * are preceded by an int flag: 1 means present, 0 means null.
 */
package ovo.id.wallet.payment.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as KeyAlias

@Keep
data class PointEstimationData(
    var type: String?,
    var title: String?,
    @KeyAlias(value = "point_estimation") var point: Double?,
    @KeyAlias(value = "tnc_details") var tncDetails: ArrayList<ArrayList<TnCDetails>>?,
    @KeyAlias(value = "tnc_alert") var tncAlert: String?,
    @KeyAlias(value = "tnc_web") var tncWebUrl: String?,
    var visibility: Int? = View.GONE,
    var state: String?
) : Parcelable {
    /**
     * Each read must match the write order in writeToParcel. Visibility comes from the parcel
     * here, so a null written stays null rather than falling back to View.GONE.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else createNestedListFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
    )

    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        writeTo.writeString(type)
        writeTo.writeString(title)
        if (point != null) {
            writeTo.writeInt(1)
            writeTo.writeDouble(point!!)
        } else {
            writeTo.writeInt(0)
        }
        if (tncDetails != null) {
            writeTo.writeInt(1)
            // For example, [[a, b], [c]] is written as 1, 2, 2, a, b, 1, c: the presence flag, the
            // outer size, then each inner size followed by its items.
            writeTo.writeInt(tncDetails!!.size)
            for (list in tncDetails!!) {
                writeTo.writeInt(list.size)
                for (details in list) {
                    details.writeToParcel(writeTo, flags)
                }
            }
        } else {
            writeTo.writeInt(0)
        }
        writeTo.writeString(tncAlert)
        writeTo.writeString(tncWebUrl)
        if (visibility != null) {
            writeTo.writeInt(1)
            writeTo.writeInt(visibility!!)
        } else {
            writeTo.writeInt(0)
        }
        writeTo.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PointEstimationData> {
            override fun createFromParcel(parcel: Parcel): PointEstimationData {
                return PointEstimationData(parcel)
            }

            override fun newArray(size: Int): Array<PointEstimationData?> {
                return arrayOfNulls(size)
            }
        }

        // Reads the size-prefixed nested TnC detail lists written by writeToParcel.
        private fun createNestedListFromParcel(parcel: Parcel): ArrayList<ArrayList<TnCDetails>> {
            val size = parcel.readInt()
            val list = ArrayList<ArrayList<TnCDetails>>(size)
            for (i in 0 until size) {
                val innerSize = parcel.readInt()
                val inner = ArrayList<TnCDetails>(innerSize)
                for (j in 0 until innerSize) {
                    // Each item reads its own fields at the current parcel position, so the item
                    // writer and the item reader must stay in step.
                    inner.add(TnCDetails.CREATOR.createFromParcel(parcel))
                }
                list.add(inner)
            }
            return list
        }
    }
}
