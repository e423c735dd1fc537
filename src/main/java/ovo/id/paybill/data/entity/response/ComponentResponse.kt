/*
 * Describes one form component with optional properties, action, validation rules and nested child
 * components, and makes it Parcelable. The reads in the parcel constructor mirror writeToParcel
 * field for field, so changing the order or adding a field on one side needs the same change on
 * the other.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ComponentResponse(
    val id: String,
    val type: String,
    val properties: FormPropertiesResponse?,
    val data: List<ComponentResponse>?,
    val action: FormActionResponse?,
    val validation: List<FormValidationResponse>?
) : Parcelable {
    // each nullable value is preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) FormPropertiesResponse.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) List(parcel.readInt()) { CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0) FormActionResponse.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) List(parcel.readInt()) { FormValidationResponse.CREATOR.createFromParcel(parcel) } else null
    )

    /**
     * A null list writes only 0, while an empty list writes 1 and then a size of 0, so null and
     * empty stay distinct after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        if (properties != null) {
            parcel.writeInt(1)
            properties.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Nested components go through this same method, so data is written as a tree, depth
        // first, and read back the same way through CREATOR.
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (action != null) {
            parcel.writeInt(1)
            action.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (validation != null) {
            parcel.writeInt(1)
            parcel.writeInt(validation.size)
            for (item in validation) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static field Android looks up to rebuild instances
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ComponentResponse> {
        override fun createFromParcel(parcel: Parcel): ComponentResponse {
            return ComponentResponse(parcel)
        }

        override fun newArray(size: Int): Array<ComponentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
