/*
 * Carries a form action of a given type, with an optional url, service, key/value params, nested
 * components and key param names, and passes it through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel stores no
 * field names. Nested FormPairValueResponse and ComponentResponse items are written and read
 * through their own parcel methods.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FormActionResponse(
    val type: String,
    val url: String? = null,
    val service: String? = null,
    var params: List<FormPairValueResponse>? = null,
    val data: List<ComponentResponse>? = null,
    val keyParams: List<String>? = null
) : Parcelable {

    // Nullable lists are written as a presence flag (1 or 0), followed by the size and the items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(service)
        // Copied to a local because params is a var, so the null check can smart-cast it.
        val params = params
        if (params != null) {
            parcel.writeInt(1)
            parcel.writeInt(params.size)
            params.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // No flag is written here, because writeStringList records a null list itself and
        // createStringArrayList gives it back as null.
        parcel.writeStringList(keyParams)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormActionResponse> {
        override fun createFromParcel(parcel: Parcel): FormActionResponse {
            // type is read with !!, so a parcel holding a null type throws here.
            return FormActionResponse(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    List(parcel.readInt()) { FormPairValueResponse.CREATOR.createFromParcel(parcel) }
                } else null,
                if (parcel.readInt() != 0) {
                    List(parcel.readInt()) { ComponentResponse.CREATOR.createFromParcel(parcel) }
                } else null,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<FormActionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
