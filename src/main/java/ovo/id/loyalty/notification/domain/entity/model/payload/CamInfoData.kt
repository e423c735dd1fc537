/*
 * Carries one investment id through Android parceling as a single string, and CREATOR reads it
 * back; the writer and the reader must keep the same order and field count.
 */
package ovo.id.loyalty.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CamInfoData(val investmentId: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.investmentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CamInfoData> {
            override fun createFromParcel(parcel: Parcel): CamInfoData {
                // The !! throws if the parcel holds a null string at this position.
                return CamInfoData(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CamInfoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
