/*
 * Holds an optional security code and an app version for unlock requests under the JSON names
 * securityCode and appVersion. Subclasses build on it and set securityCode after construction.
 */
package ovo.id.wallet.security.core.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as FieldName

@Keep
open class UnlockPayload(securityCode: String? = null, appVersion: String) : Parcelable {

    @FieldName("securityCode")
    var securityCode: String? = securityCode

    @FieldName("appVersion")
    var appVersion: String = appVersion

    /**
     * securityCode may be null, which writeString accepts; the order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(securityCode)
        parcel.writeString(appVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnlockPayload> {
        override fun createFromParcel(parcel: Parcel): UnlockPayload {
            // appVersion is asserted non-null, so a parcel holding null in that slot throws.
            return UnlockPayload(parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UnlockPayload?> {
            return arrayOfNulls(size)
        }
    }

}
