/*
 * Describes a form field with an id, title, placeholder, type and list of ChildFormComponent
 * entries, and round-trips it through a Parcel. Reads in the Parcel constructor follow the exact
 * order writeToParcel uses, so both sides must change together.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FormComponent(
    val id: String, val list: List<ChildFormComponent>, val title: String, val placeholder: String,
    val type: String
) : Parcelable {
    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // the list is written as its size followed by each element
        parcel.readInt().let { count ->
            val arrayList = ArrayList<ChildFormComponent>(count)
            repeat(count) { arrayList.add(ChildFormComponent.CREATOR.createFromParcel(parcel)) }
            arrayList
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Size goes first so the reader knows how many entries follow; for two entries the parcel
        // holds 2, then each entry's own fields.
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(title)
        parcel.writeString(placeholder)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormComponent> {
        override fun createFromParcel(parcel: Parcel): FormComponent {
            return FormComponent(parcel)
        }

        override fun newArray(size: Int): Array<FormComponent?> {
            return arrayOfNulls(size)
        }
    }
}
