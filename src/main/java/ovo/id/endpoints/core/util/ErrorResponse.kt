/*
 * Holds an error payload parsed by Gson, whose code may arrive under any of three JSON keys, and
 * passes it between Android components as a Parcelable.
 */
package ovo.id.endpoints.core.util

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @field:SerializedName(value = "code", alternate = ["status", "response_code"])
    private var code: String = CODE_DEFAULT,
    @field:SerializedName(value = "message", alternate = ["response_message"])
    var message: String?,
    val data: String?
) : Parcelable {
    /**
     * Gives Gson and Java callers a no-argument form, with code "0" and message and data null.
     */
    @JvmOverloads
    constructor() : this(
        code = CODE_DEFAULT,
        data = null,
        message = null
    )

    override fun toString(): String {
        return "ErrorResponse(code=$code, message=$message, data=$data)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes code, message and data in this order, and createFromParcel reads them back in the
     * same order, so changing one side alone shifts every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
        parcel.writeString(data)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorResponse> {
            override fun createFromParcel(parcel: Parcel): ErrorResponse {
                return ErrorResponse(parcel.readString()!!, parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ErrorResponse?> {
                return arrayOfNulls(size)
            }
        }

        private const val CODE_DEFAULT = "0"
    }
}
