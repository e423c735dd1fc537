/*
 * Bundles a list of DocumentReference entries with two strings, selectedReferenceId and props, and
 * moves them through an Android Parcel. The list goes first as a count followed by each entry's
 * own fields, then the two strings follow, and the Parcel constructor reads them in that same
 * order.
 */
package ovo.id.kyc.upgrade.base.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReferenceSelection(
    val documentReference: List<DocumentReference>,
    val selectedReferenceId: String,
    val props: String,
) : Parcelable {
    /**
     * Always rebuilds the list as an ArrayList sized by the stored count, whatever List type was
     * written. For example, a count of 2 reads two references before the strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<DocumentReference>(size).apply {
                repeat(size) { add(DocumentReference.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // References follow their count, each written without a type marker
        parcel.writeInt(documentReference.size)
        for (reference in documentReference) {
            reference.writeToParcel(parcel, flags)
        }
        // The strings come after the list, so a reader must consume every reference before it
        // reaches them.
        parcel.writeString(selectedReferenceId)
        parcel.writeString(props)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferenceSelection> {
        override fun createFromParcel(parcel: Parcel): ReferenceSelection {
            return ReferenceSelection(parcel)
        }

        override fun newArray(size: Int): Array<ReferenceSelection?> {
            return arrayOfNulls(size)
        }
    }
}
