/*
 * Selectable form option with a title, a value, an optional description and a mutable checked
 * flag, parcelled by hand so it can be passed between Android components.
 */
package ovo.id.finserv.mmf.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ChildFormComponent(
    val title: String?,
    val value: String?,
    val description: String? = null,
    var checked: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            writeString(value)
            writeString(description)
            // Stores checked as an int, 1 for true and 0 for false; the creator turns any nonzero
            // value back into true.
            writeInt(if (checked) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ChildFormComponentCreator()
    }

    class ChildFormComponentCreator : Parcelable.Creator<ChildFormComponent> {
        override fun newArray(size: Int): Array<ChildFormComponent?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the four fields in the order written; changing the order on one side alone shifts
         * every following value.
         */
        override fun createFromParcel(source: Parcel): ChildFormComponent {
            return ChildFormComponent(
                title = source.readString(),
                value = source.readString(),
                description = source.readString(),
                checked = (source.readInt() != 0)
            )
        }

    }
}
