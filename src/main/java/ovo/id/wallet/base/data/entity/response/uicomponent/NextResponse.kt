/*
 * Describes a follow-up request by host, path, method and an optional Gson JSON body, and
 * implements Parcelable so it can travel inside Android Parcels.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.JsonObject as dr8

@Keep
data class NextResponse(
    val host: String?,
    val path: String?,
    val method: String?,
    val body: dr8?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the same order that createFromParcel reads them, so reordering either
     * side alone would put values into the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(host)
        out.writeString(path)
        out.writeString(method)
        out.writeValue(body)
    }

    class NextResponseCreator : Parcelable.Creator<NextResponse> {
        /**
         * Reads the three strings in their written order, then reads the body with readValue and
         * casts it back to a nullable JsonObject.
         */
        override fun createFromParcel(parcel: Parcel): NextResponse {
            return NextResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(NextResponse::class.java.classLoader) as dr8?
            )
        }

        override fun newArray(size: Int): Array<NextResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NextResponse> = NextResponseCreator()
    }
}
