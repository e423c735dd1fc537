/*
 * Holds one form child entry with a mutable checked flag and flattens it into an Android Parcel;
 * writeToParcel and CREATOR must keep the same field order.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ChildFormComponent(
    val title :String,
    val value : String,
    val description:String,
    var checked:Boolean

): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeString(value)
            writeString(description)
            // The checked flag is written as 1 or 0, and any nonzero int reads back as true.
            writeInt(if(checked) 1 else 0)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildFormComponent> {
        override fun createFromParcel(parcel: Parcel): ChildFormComponent {
            // Reads follow the write order: title, value, description, checked. A null string
            // makes the String cast throw.
            return ChildFormComponent(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChildFormComponent?> {
            return arrayOfNulls(size)
        }
    }
}
