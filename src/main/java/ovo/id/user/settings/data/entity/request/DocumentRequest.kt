/*
 * Carries one document and its metadata between Android components as a Parcelable. writeToParcel
 * writes the eight fields in constructor order, and CREATOR reads them back in that same order
 * into the primary constructor. Every field is passed explicitly on read, so the stored checksum
 * is restored as written rather than recomputed.
 */
package ovo.id.user.settings.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.checksum

@Keep
data class DocumentRequest(
    val url: String? = null,
    val id: String? = null,
    val document: String? = null,
    val documentFormat: String? = null,
    val documentType: String? = null,
    val documentName: String? = null,
    // Defaults to the checksum computed from the document content
    val documentChecksum: Long = checksum(document),
    val isDefault: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(id)
        parcel.writeString(document)
        parcel.writeString(documentFormat)
        parcel.writeString(documentType)
        parcel.writeString(documentName)
        // The checksum travels as a stored long, so a restored object keeps the written value even
        // if document is null.
        parcel.writeLong(documentChecksum)
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentRequest> {
        override fun createFromParcel(parcel: Parcel): DocumentRequest {
            // The reads must mirror writeToParcel's order exactly, since six same-typed strings
            // would silently land in the wrong fields if reordered.
            return DocumentRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DocumentRequest?> {
            return arrayOfNulls(size)
        }
    }

}
