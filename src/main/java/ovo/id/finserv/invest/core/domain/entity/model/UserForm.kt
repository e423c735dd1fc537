/*
 * Lets a titled form of components be passed between Android components as a Parcel. The
 * components are written as a count followed by each entry inline, then the subtitle and title,
 * and CREATOR reads them back in that same order.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserForm(
        val components: List<FormComponent>,
        val subtitle: String,
        val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size followed by each component written directly, without null markers
        parcel.writeInt(components.size)
        for (component in components) {
            component.writeToParcel(parcel, flags)
        }
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserForm> {
            override fun createFromParcel(parcel: Parcel): UserForm {
                // The count limits the loop, so an empty list writes and reads zero entries and
                // the subtitle comes next in the parcel.
                val size = parcel.readInt()
                val components = ArrayList<FormComponent>(size)
                var index = 0
                while (index != size) {
                    components.add(FormComponent.CREATOR.createFromParcel(parcel))
                    index++
                }
                // The subtitle is read before the title, matching both the write order and the
                // constructor's parameter order.
                return UserForm(
                        components,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserForm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
