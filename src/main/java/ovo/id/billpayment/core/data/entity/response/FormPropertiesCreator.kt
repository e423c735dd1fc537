/*
 * Rebuilds a FormPropertiesResponse from a Parcel by reading thirteen constructor arguments in one
 * fixed order, which the writer must match. Each nullable value follows an int flag where 0 means
 * null, and the boolean is stored as an int where any non-zero value means true.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable

class FormPropertiesCreator : Parcelable.Creator<FormPropertiesResponse> {
    override fun createFromParcel(source: Parcel): FormPropertiesResponse {
        return FormPropertiesResponse(
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else FormImageResponse.CREATOR.createFromParcel(source),
            source.readString(),
            source.readInt() != 0,
            source.readString(),
            if (source.readInt() == 0) null else {
                // After a non-zero flag come the list size and then that many longs, so 1, 2, a, b
                // yields [a, b].
                val size = source.readInt()
                val list = ArrayList<Long>(size)
                for (index in 0 until size) {
                    list.add(source.readLong())
                }
                list
            },
            source.readString(),
            source.readString(),
            source.readString()
        )
    }

    override fun newArray(size: Int): Array<FormPropertiesResponse?> = arrayOfNulls(size)
}
