/*
 * Carries an optional info block with visibility, type, content, action text and redirection,
 * taking JSON keys is_visible and action_text through Gson, and passes it between Android
 * components as a Parcelable. writeToParcel and CREATOR must keep the same field order.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InvestSpecialInfo(

    @SerializedName("is_visible")
    val isVisible: Boolean? = false,

    val type: String? = null,

    val content: String? = null,

    @SerializedName("action_text")
    val actionText: String? = null,

    val redirection: String? = null

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0/1 presence flag precedes the value of the nullable Boolean
        out.writeInt(isVisible?.let {
            // The flag is written before the value, so true gives 1,1, false gives 1,0 and null
            // gives a single 0.
            out.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        // The four strings follow in the order createFromParcel reads them, and reordering either
        // side shifts values into the wrong fields.
        out.writeString(type)
        out.writeString(content)
        out.writeString(actionText)
        out.writeString(redirection)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvestSpecialInfo> {
            override fun createFromParcel(parcel: Parcel) = InvestSpecialInfo(
                parcel.readInt().let {
                    // Null survives a round trip as null, not as the constructor default of false.
                    if (it == 0) null
                    else {
                        if (parcel.readInt() != 0) true else false
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<InvestSpecialInfo?> = arrayOfNulls(size)
        }
    }
}
