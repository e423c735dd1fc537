/*
 * Combines action data, an auth id and the next action type into one Parcelable, writing
 * RbaActionData's fields inline before its own two strings.
 */
package ovo.id.rba.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RbaReference(val actionData: RbaActionData, val authId: String, val nextAction: RbaActionType) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        // Writes the nested fields inline with no class marker, so the reader calls
        // RbaActionData.CREATOR directly.
        actionData.writeToParcel(out, flag)
        out.writeString(authId)
        // Stores the enum name, for example FINAL rather than final, so valueOf can restore it.
        out.writeString(nextAction.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RbaReference> = ReferenceCreator()
    }

    class ReferenceCreator : Parcelable.Creator<RbaReference> {
        override fun createFromParcel(source: Parcel): RbaReference? {
            return RbaReference(RbaActionData.CREATOR.createFromParcel(source), source.readString()!!,
                    RbaActionType.valueOf(source.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<RbaReference?> {
            return arrayOfNulls(size)
        }
    }
}
