/*
 * Carries the server's is_whitelisted answer as a nullable Boolean that Gson fills by the e9f key,
 * and lets it pass between Android components as a Parcelable. Writing puts a presence flag first
 * and, only for a non-null value, a second int with the Boolean. Reading follows the same order,
 * so both sides must change together.
 */
package ovo.id.syviro.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class WhitelistResponse(
    @e9f("is_whitelisted")
    val isWhitelisted: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WhitelistResponse> {
        // A leading flag tells whether the nullable value was written at all.
        override fun createFromParcel(parcel: Parcel): WhitelistResponse {
            return WhitelistResponse(
                parcel.run { if (readInt() == 0) null else readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<WhitelistResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // For example, false writes 1 then 0, while null writes a single 0 and no value int.
            when (isWhitelisted) {
                true -> {
                    writeInt(1)
                    writeInt(1)
                }
                false -> {
                    writeInt(1)
                    writeInt(0)
                }
                else -> writeInt(0)
            }
        }
    }


}
