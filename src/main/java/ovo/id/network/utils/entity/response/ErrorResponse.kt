package ovo.id.network.utils.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.PrefsHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName as e9f

/**
 * Fields are written and read back in the same order: code, message, data. A reordering on one
 * side only would swap values across a parcel round trip.
 */
@Keep
data class ErrorResponse(
    @e9f(value = "code", alternate = ["status", "response_code"])
    var code: String = "0",
    @e9f(value = "message", alternate = ["response_message"])
    var message: String? = null,
    var data: String? = null
) : Parcelable {

    /**
     * Code "410" is the server's version check (as in SessionInterceptor): the update flag and this
     * error's message are stored in the "Ovo" preferences, where WelcomeActivity reads them to show
     * the update dialog. Any other code does nothing.
     */
    fun checkForAppUpdateRequired() {
        if (code != "410") return
        PrefsHolder.sharedPrefs?.edit()
            ?.putString("need_update", Gson().toJson(true))
            ?.putString("need_update_message", Gson().toJson(message))
            ?.apply()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorResponse> {
            override fun createFromParcel(source: Parcel): ErrorResponse {
                // Relies on code never being written as null; a parcel from writeToParcel always
                // carries it first.
                return ErrorResponse(
                    source.readString()!!,
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<ErrorResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }
}
