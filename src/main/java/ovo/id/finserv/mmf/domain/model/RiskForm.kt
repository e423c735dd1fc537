/*
 * Holds a list of form components with a subtitle and title, and flattens them to and from a
 * Parcel by hand. The list is written as a presence flag, a size and each element, then the two
 * strings. createFromParcel reads the same fields in the same order.
 */
package ovo.id.finserv.mmf.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RiskForm(
    val components: List<FormComponent>?,
    val subtitle: String?,
    val title: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (components != null) {
            // presence flag, then the element count, then each element
            parcel.writeInt(1)
            parcel.writeInt(components.size)
            val iterator = components.iterator()
            while (iterator.hasNext()) {
                // Each element writes itself with flags 0. FormComponent.CREATOR must read back
                // exactly what is written here, or every later field shifts.
                iterator.next().writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, so a null subtitle or title survives the round trip.
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<RiskForm> {
        override fun createFromParcel(parcel: Parcel): RiskForm {
            // A 0 flag gives a null list. For example, flag 1 and size 3 build an ArrayList of
            // capacity 3 that is filled by three FormComponent reads.
            val components = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<FormComponent>(size).also {
                    repeat(size) { _ ->
                        it.add(FormComponent.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // The strings come after the list because they were written after it.
            val subtitle = parcel.readString()
            val title = parcel.readString()
            return RiskForm(components, subtitle, title)
        }

        override fun newArray(size: Int) = arrayOfNulls<RiskForm?>(size)
    }
}
