/*
 * Holds a name and value pair and parcels it as two strings, name first, which the creator reads
 * back in the same order to rebuild the pair.
 */
package ovo.id.kyc.upgrade.sdk.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DocumentReference(
    var name: String,
    var value: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // This order must match createFromParcel, since swapping these two writes would swap
            // name and value on the receiving side.
            writeString(name)
            writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentReference> = DocumentReferenceCreator()
    }

    class DocumentReferenceCreator : Parcelable.Creator<DocumentReference> {
        override fun createFromParcel(parcel: Parcel): DocumentReference {
            return parcel.run {
                DocumentReference(
                    name = readString(),
                    value = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<DocumentReference?> {
            return arrayOfNulls(size)
        }

    }

}
