/*
 * Holds an event name, a state name and an optional parameter map, and parcels them. The map goes
 * out as a 0/1 presence flag, an entry count, then each key string followed by its value through
 * writeValue. Reading rebuilds it in a LinkedHashMap, so the entry order is kept.
 */
package ovo.id.wallet.base.domain.entity.model.uicomponent

import android.os.Parcel
import android.os.Parcelable

data class MetaData(
    val eventName: String?,
    val parameter: Map<String, Any?>?,
    val stateName: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData {
            val eventName = parcel.readString()
            val parameter: LinkedHashMap<String, Any?>?
            if (parcel.readInt() == 0) {
                parameter = null
            } else {
                val size = parcel.readInt()
                parameter = LinkedHashMap(size)
                for (index in 0 until size) {
                    // Each entry is a key and then its value, so reads must alternate in that
                    // order. For example, size 2 reads key, value, key, value.
                    parameter[parcel.readString()!!] = parcel.readValue(MetaData::class.java.classLoader)
                }
            }
            val stateName = parcel.readString()
            return MetaData(eventName, parameter, stateName)
        }

        override fun newArray(size: Int): Array<MetaData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eventName)
        if (parameter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(parameter.size)
            for ((key, value) in parameter) {
                out.writeString(key)
                out.writeValue(value)
            }
        }
        out.writeString(stateName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
