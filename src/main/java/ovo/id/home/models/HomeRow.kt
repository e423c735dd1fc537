/*
 * Holds one home-screen row (type, title, subtitle, its components and an index) and flattens it
 * into a Parcel and back. writeToParcel and createFromParcel must keep the same order: three
 * strings, a component count, each component, then the index, or every later field is read from
 * the wrong offset.
 */
package ovo.id.home.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class HomeRow(
        val rowType               : String,
        val sectionTitle          : String,
        val sectionSubtitle       : String,
        val components            : ArrayList<HomeRowComponent>,
        var index                 : Int = 0
) : Parcelable {

    override fun describeContents() : Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rowType)
        parcel.writeString(sectionTitle)
        parcel.writeString(sectionSubtitle)
        // The count goes first so createFromParcel can size the list and read exactly that many
        // values; e.g. 3 components give writeInt(3) followed by three writeValue calls.
        parcel.writeInt(components.size)
        for (component in components) {
            parcel.writeValue(component)
        }
        parcel.writeInt(index)
    }

    companion object CREATOR : Parcelable.Creator<HomeRow> {
        override fun createFromParcel(parcel: Parcel) = HomeRow(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { componentSize ->
                ArrayList<HomeRowComponent>(componentSize).apply {
                    for (i in 0 until componentSize)
                        add(parcel.readValue(HomeRowComponent::class.java.classLoader) as HomeRowComponent)
                }
            },
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<HomeRow>(size)
    }
}
