/*
 * Wraps an optional list of strings from the JSON key exception and passes it through Parcels as a
 * single string list.
 */
package ovo.id.feature.flag.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
class ComposeFeatureException(
    @e9f("exception") val exception: List<String>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list is recorded distinctly from an empty one, and createStringArrayList below
        // reads it back as null, so the two calls must stay paired.
        out.writeStringList(exception)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComposeFeatureException> {
        override fun createFromParcel(parcel: Parcel): ComposeFeatureException {
            return ComposeFeatureException(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<ComposeFeatureException?> {
            return arrayOfNulls(size)
        }
    }
}
