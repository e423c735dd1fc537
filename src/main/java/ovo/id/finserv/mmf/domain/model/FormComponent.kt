/*
 * Describes a form field with an id, title, placeholder, type and an optional list of
 * ChildFormComponent entries, and parcels them in the order id, list, title, placeholder, type.
 * The reader in CREATOR must consume the values in exactly that sequence.
 */
package ovo.id.finserv.mmf.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FormComponent(
    val id: String?,
    val list:List<ChildFormComponent>?,
    val title: String?,
    val placeholder: String?,
    val type: String?,
    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        if (list!= null) {
            // presence flag, then the element count
            dest.writeInt(1)
            dest.writeInt(list.size)
            dest.apply {
                list.forEach {
                    // Each child is written straight after the count with flags 0, and
                    // createFromParcel reads the children back in the same order through
                    // ChildFormComponent.CREATOR.
                    it.writeToParcel(dest, 0)
                }
            }
        }
        else {
            dest.writeInt(0)
        }
        dest.writeString(title)
        dest.writeString(placeholder)
        dest.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<FormComponent> {
        override fun createFromParcel(parcel: Parcel): FormComponent {

            return FormComponent(
                parcel.readString(),
                if(parcel.readInt() != 0){
                    val listSize = parcel.readInt()
                    val array = arrayListOf<ChildFormComponent>()
                    // Runs listSize times, so a count of 3 yields three children; a count of 0
                    // produces an empty list rather than null.
                    for (i in listSize downTo 1) {
                        array.add(ChildFormComponent.CREATOR.createFromParcel(parcel))
                    }
                    array
                }
                else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<FormComponent?> {
            return arrayOfNulls(size)
        }
    }
}
