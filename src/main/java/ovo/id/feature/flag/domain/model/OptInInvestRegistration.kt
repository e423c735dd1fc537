/*
 * Holds a title, a subtitle, a list of value-proposition strings and a primary call-to-action
 * label, mapped from JSON by Gson and passed around as a Parcelable.
 */
package ovo.id.feature.flag.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as rp9

@Keep
data class OptInInvestRegistration(
    @rp9("title") val title: String,
    @rp9("subtitle") val subtitle: String,
    @rp9("value_proposition") val valueProposition: Array<String>,
    @rp9("primary_cta") val primaryCta: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel exactly.
        out.writeString(title)
        out.writeString(subtitle)
        // The array is written as its length followed by each element, and createStringArray reads
        // it back in the same form.
        out.writeStringArray(valueProposition)
        out.writeString(primaryCta)
    }

    companion object CREATOR : Parcelable.Creator<OptInInvestRegistration> {
        override fun createFromParcel(parcel: Parcel): OptInInvestRegistration {
            // A null read, such as a string that was written as null, throws a
            // NullPointerException here instead of producing a null field.
            return OptInInvestRegistration(
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                valueProposition = parcel.createStringArray()!!,
                primaryCta = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OptInInvestRegistration?> {
            return arrayOfNulls(size)
        }
    }
}
