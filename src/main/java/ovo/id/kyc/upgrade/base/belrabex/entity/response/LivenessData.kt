/*
 * Bundles two image URIs, a document type, an optional liveness response with its headers, and a
 * retake count into one `Parcelable` so it can pass between Android components. `writeToParcel`
 * writes the fields in a fixed order, and the private `Parcel` constructor reads them back in
 * exactly that order. Each nullable nested object is preceded by a 0/1 presence flag. `CREATOR` is
 * the entry point Android uses to rebuild an instance.
 */
package ovo.id.kyc.upgrade.base.belrabex.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LivenessData(
    val imageUri: String = "",
    val fullImageUri: String = "",
    val documentType: String = "",
    val response: LivenessResponse? = null,
    val headers: LivenessHeaderResponse? = null,
    val retakeAttempt: Int = 0,
) : Parcelable {
    /**
     * The three strings are read with `!!` because `writeToParcel` only writes these non-null
     * properties. Reordering any read here without matching `writeToParcel` shifts every later
     * field.
     */
    private constructor(p: Parcel) : this(
        p.readString()!!,
        p.readString()!!,
        p.readString()!!,
        (if (p.readInt() == 0) null else LivenessResponse.CREATOR.createFromParcel(p)),
        (if (p.readInt() == 0) null else LivenessHeaderResponse.CREATOR.createFromParcel(
            p
        )),
        p.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.imageUri)
        dest.writeString(this.fullImageUri)
        dest.writeString(this.documentType)

        // Flag 0 means null, and nothing more is written. Flag 1 is followed by the nested
        // object's own fields, which the constructor reads through `LivenessResponse.CREATOR`.
        if (this.response == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.response.writeToParcel(dest, flags)
        }

        // The same flag scheme applies here, read back through `LivenessHeaderResponse.CREATOR`.
        if (this.headers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.headers.writeToParcel(dest, flags)
        }

        // Written last, so it must stay the last read in the `Parcel` constructor.
        dest.writeInt(this.retakeAttempt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LivenessData> {
            override fun createFromParcel(p: Parcel): LivenessData {
                return LivenessData(p)
            }

            override fun newArray(size: Int): Array<LivenessData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
