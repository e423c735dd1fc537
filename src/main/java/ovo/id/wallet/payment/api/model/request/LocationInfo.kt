/*
 * Location details sent as JSON under the annotated keys and passed between Android components as
 * a Parcel. Only ipAddress must be given; the seven Double values default to null. writeToParcel
 * and LocationInfoCreator share a fixed order: ip address first, then latitude through
 * verticalAccuracy. Each Double is preceded by an int flag so that null survives the round trip.
 */
package ovo.id.wallet.payment.api.model.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class LocationInfo(
    @e9f("ipAddress")
        val ipAddress: String?,
    @e9f("latitude")
    val latitude: Double? = null,
    @e9f("longitude")
    val longitude: Double? = null,
    @e9f("accuracy")
    val accuracy: Double? = null,
    @e9f("altitude")
    val altitude: Double? = null,
    @e9f("heading")
    val heading: Double? = null,
    @e9f("speed")
    val speed : Double? = null,
    @e9f("verticalAccuracy")
    val verticalAccuracy: Double? = null
):Parcelable{
    override fun describeContents(): Int = 0
    /**
     * The flag is needed because writeDouble takes a primitive and cannot carry null. Smart casts
     * let each nullable val be passed once its null check fails.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out){
        writeString(ipAddress)
        // each nullable value is written as a presence flag followed by the value
        if (latitude == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(latitude)
        }
        if (longitude == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(longitude)
        }
        if (accuracy == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(accuracy)
        }
        if (altitude == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(altitude)
        }
        if (heading == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(heading)
        }
        if (speed == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(speed)
        }
        if (verticalAccuracy == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeDouble(verticalAccuracy)
        }
    }

    companion object {
        @JvmField
        val CREATOR = LocationInfoCreator()
    }

    class LocationInfoCreator : Parcelable.Creator<LocationInfo> {
        /**
         * Each argument reads one int and reads a double only when that int is non-zero, mirroring
         * the writer. Example: latitude 1.5 and longitude null are written as 1, 1.5, 0. Reading
         * them gives flag 1 and then 1.5, then flag 0 and null without consuming a double. Kotlin
         * evaluates arguments left to right, which keeps the reads in step with the writes.
         */
        override fun createFromParcel(parcel: Parcel): LocationInfo = LocationInfo(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<LocationInfo?>(size)
    }

}
