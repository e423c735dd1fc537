/*
 * Pairs an event name with a map of parameters and moves both through an Android Parcel. Gson
 * fills the name from the event_name key. The map is written as a count followed by key and value
 * pairs, and createFromParcel rebuilds it in that same sequence.
 */
package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WebviewDataTracker(
    @SerializedName(value = "event_name") val eventName: String,
    val parameters: Map<String, Any?>
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        // The size prefix tells the reader how many pairs to consume; for a map of "a" to 1 and
        // "b" to null it writes 2, then "a", 1, "b", null.
        parcel.writeInt(parameters.size)
        for ((k, v) in parameters) {
            parcel.writeString(k)
            parcel.writeValue(v)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebviewDataTracker> {
        override fun createFromParcel(parcel: Parcel): WebviewDataTracker {
            val eventName = parcel.readString()
            val size = parcel.readInt()
            // LinkedHashMap keeps the pairs in the order they were written; readValue resolves
            // values with this class's class loader.
            val parameters = LinkedHashMap<String?, Any?>(size)
            for (i in 0 until size) {
                parameters[parcel.readString()] = parcel.readValue(WebviewDataTracker::class.java.classLoader)
            }
            return WebviewDataTracker(eventName!!, parameters as Map<String, Any?>)
        }

        override fun newArray(size: Int): Array<WebviewDataTracker?> {
            return arrayOfNulls(size)
        }
    }
}
