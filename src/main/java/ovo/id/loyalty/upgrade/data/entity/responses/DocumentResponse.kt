package ovo.id.loyalty.upgrade.data.entity.responses

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One stored upgrade document (an item of KtpDocumentResponse's KTP, TAX or SIGNATURE list),
 * written inline in its parcel; its callers name no field of it, so it holds none.
 */
@Keep
class DocumentResponse() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentResponse> {
            override fun createFromParcel(parcel: Parcel): DocumentResponse = DocumentResponse()

            override fun newArray(size: Int): Array<DocumentResponse?> = arrayOfNulls(size)
        }
    }
}
