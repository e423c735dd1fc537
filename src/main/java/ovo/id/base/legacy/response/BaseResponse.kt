/*
 * Holds the legacy response code and message. Gson fills code from "code", or from "status" as an
 * alternate key. A Parcel carries the pair as an int followed by a string, so the Parcel
 * constructor and readBaseResponseParcel must read in the order writeToParcel writes.
 */
package ovo.id.base.legacy.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class BaseResponse(@SerializedName(value = "code", alternate = ["status"])
                        var code: Int? = 0,
                        @SerializedName("message")
                        var message: String? = null) : Parcelable {
  constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()) {
  }

  fun readBaseResponseParcel(parcel: Parcel) {
    code = parcel.readInt()
    message = parcel.readString()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A null code is written as 0, so after a Parcel round trip it comes back as 0, not null.
    parcel.writeInt(code ?: 0)
    parcel.writeString(message)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BaseResponse> = BaseResponseCreator()
  }
}
