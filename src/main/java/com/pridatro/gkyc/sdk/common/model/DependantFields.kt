/*
 * Names a field and lists the DependantActions that apply for its values. It parcels the name,
 * then a count, then each action in list order; createFromParcel rebuilds the list by reading the
 * same sequence.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DependantFields(
    @SerializedName("fieldName")
    val fieldName: String,
    @SerializedName("whenValue")
    val whenValue: List<DependantAction>
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fieldName)
        // The size prefix tells createFromParcel how many nested DependantActions to read. An
        // empty list writes 0 and reads back as an empty list.
        out.writeInt(whenValue.size)
        for (item in whenValue) {
            item.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<DependantFields> {
        override fun createFromParcel(parcel: Parcel): DependantFields {
            val fieldName = parcel.readString()!!
            val list = mutableListOf<DependantAction>()
            val size = parcel.readInt()
            for (index in 0 until size) {
                // Each call consumes exactly what one DependantAction.writeToParcel wrote, so
                // entries come back in their original order.
                list.add(DependantAction.CREATOR.createFromParcel(parcel))
            }
            return DependantFields(fieldName, list)
        }

        override fun newArray(size: Int): Array<DependantFields?> {
            return arrayOfNulls(size)
        }
    }
}
