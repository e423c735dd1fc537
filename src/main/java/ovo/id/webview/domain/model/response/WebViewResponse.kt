/*
 * Carries a URL and an optional authorization flag across Android components by writing them to a
 * Parcel by hand, so CREATOR must read the fields in the same order writeToParcel writes them.
 */
package ovo.id.webview.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WebViewResponse(
    val url: String? = null,
    val authorizationRequired: Boolean? = false
) : Parcelable {
    companion object {
         @JvmField val CREATOR = object : Parcelable.Creator<WebViewResponse> {
            override fun createFromParcel(parcel: Parcel) = WebViewResponse(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )

            override fun newArray(size: Int) = arrayOfNulls<WebViewResponse?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // The nullable flag is written as a presence int and then a value: true writes 1,1, false
        // writes 1,0, and null writes only 0, which reads back as null.
        authorizationRequired?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }


}
