/*
 * Bundles a list of document references with a selected id and a props string, and flattens them
 * into a parcel as a count, then each reference's fields inline, then the two strings. The creator
 * reads them back in exactly that order, so the list has to be written before the strings.
 */
package ovo.id.kyc.upgrade.sdk.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class ReferenceSelection(
    val documentReference: List<DocumentReference>,
    val selectedReferenceId: String,
    val props: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Size first, then each reference written in place without a null marker
            writeInt(documentReference.size)
            for (reference in documentReference) {
                reference.writeToParcel(this, flags)
            }
            writeString(selectedReferenceId)
            writeString(props)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferenceSelection> = ReferenceSelectionCreator()
    }

    class ReferenceSelectionCreator : Parcelable.Creator<ReferenceSelection> {
        override fun createFromParcel(parcel: Parcel): ReferenceSelection {
            return parcel.run {
                // The count bounds the loop: for two references the parcel holds 2, then a name
                // and value pair for each reference, then the id and the props.
                val count = readInt()
                val references = ArrayList<DocumentReference>(count)
                for (index in 0 until count) {
                    // Calls the creator directly to match the writer, which wrote each reference
                    // without a null marker, so every slot gets a real reference.
                    references.add(DocumentReference.CREATOR.createFromParcel(this))
                }
                ReferenceSelection(
                    documentReference = references,
                    selectedReferenceId = readString(),
                    props = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ReferenceSelection?> {
            return arrayOfNulls(size)
        }

    }
}
