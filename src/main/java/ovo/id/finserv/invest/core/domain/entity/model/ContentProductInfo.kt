/*
 * Carries a headIcon string and a desc string through an Android Parcel. describeContents returns
 * 0 because no file descriptors are written.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ContentProductInfo(
    val headIcon:String,
    val desc : String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(headIcon)
            writeString(desc)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentProductInfo> {
        override fun createFromParcel(parcel: Parcel): ContentProductInfo {
            // headIcon is read first and desc second, mirroring writeToParcel. A null string in
            // the parcel makes the String cast throw.
            return ContentProductInfo(
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<ContentProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
