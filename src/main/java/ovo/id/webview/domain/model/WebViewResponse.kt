/*
 * Carries an optional URL between Android components as a parcel, writing the string and
 * rebuilding the object from it through a hand-written creator.
 */
package ovo.id.webview.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WebViewResponse(val url: String? = null): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewResponse> = ParcelCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds only this string, so createFromParcel reads exactly one string back; a
        // null url comes back as null.
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<WebViewResponse> {

        override fun createFromParcel(parcel: Parcel): WebViewResponse {
            return WebViewResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<WebViewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
