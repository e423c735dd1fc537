/*
 * Holds a tracker's type and trackOn strings plus optional MetaData, and moves them through a
 * Parcel and back. writeToParcel writes the two strings, then a 0/1 presence flag, then the
 * MetaData body only when it is present. createFromParcel reads in that same order, so the two
 * methods must change together.
 */
package ovo.id.wallet.base.domain.entity.model.uicomponent

import android.os.Parcel
import android.os.Parcelable

data class ComponentTracker(
    val type: String?,
    val trackOn: String?,
    val metaData: MetaData?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ComponentTracker> {
        override fun createFromParcel(parcel: Parcel): ComponentTracker {
            return ComponentTracker(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ComponentTracker?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(trackOn)
        if (metaData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            metaData.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
