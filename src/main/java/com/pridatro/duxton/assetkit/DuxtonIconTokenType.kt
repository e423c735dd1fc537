/*
 * Describes where an icon comes from. Local wraps a drawable resource id, and Remote describes a
 * downloadable artifact by title, subtype, version, format and size suffix. Each subclass parcels
 * itself through its own CREATOR, so a reader must know which subclass it expects.
 */
package com.pridatro.duxton.assetkit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

sealed class DuxtonIconTokenType: Parcelable {
    /**
     * This class is parcelled as a single int, the resource id.
     */
    class Local(@JvmField @DrawableRes val localId: Int) : DuxtonIconTokenType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(localId)
        }

        companion object CREATOR : Parcelable.Creator<Local> {
            override fun createFromParcel(source: Parcel): Local = Local(source.readInt())
            override fun newArray(size: Int): Array<Local?> = arrayOfNulls(size)
        }
    }
    class Remote internal constructor(
        @JvmField val baseArtifactTitle: String,
        @JvmField val subtype: DuxtonIconTokenSubtype,
        @JvmField val resourceVersion: Int,
        @JvmField val fileFormat: String = "png",
        @JvmField val fileSize: String = DuxtonIconTokenFileSize.THREE.value
    ) : DuxtonIconTokenType() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must match createFromParcel: title, then subtype as its name
         * string, then version, format and size.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseArtifactTitle)
            subtype.writeToParcel(parcel, flags)
            parcel.writeInt(resourceVersion)
            parcel.writeString(fileFormat)
            parcel.writeString(fileSize)
        }

        companion object CREATOR : Parcelable.Creator<Remote> {
            override fun createFromParcel(parcel: Parcel): Remote {
                return Remote(
                    parcel.readString()!!,
                    DuxtonIconTokenSubtype.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Remote?> {
                return arrayOfNulls(size)
            }
        }
    }
}
