/*
 * Packs the forget-PIN token, the new PIN, the action and the device identifiers into a Parcelable
 * so a reset request can be passed between Android components. Six fields are required and only
 * updateAccessToken is optional.
 */
package ovo.id.onboarding.unlock.domain.entity.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ResetSecurityCodeRequest(
  val forgetPinToken: String,
  val pin: String,
  val action: String,
  val deviceId: String,
  val pushNotificationId: String,
  val macAddress: String,
  val updateAccessToken: String? = null
) : Parcelable {

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ResetSecurityCodeRequest> = ResetSecurityCodeRequestCreator()
  }

  override fun describeContents() = 0

  /**
   * This write order defines the parcel layout. A new field must go into createFromParcel at the
   * same position, or every later field would be read into the wrong slot.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(forgetPinToken)
    out.writeString(pin)
    out.writeString(action)
    out.writeString(deviceId)
    out.writeString(pushNotificationId)
    out.writeString(macAddress)
    out.writeString(updateAccessToken)
  }

  class ResetSecurityCodeRequestCreator : Parcelable.Creator<ResetSecurityCodeRequest> {

    /**
     * Returns an array of the requested size filled with nulls, as the Creator contract expects.
     */
    override fun newArray(size: Int) = arrayOfNulls<ResetSecurityCodeRequest>(size)

    override fun createFromParcel(parcel: Parcel): ResetSecurityCodeRequest {
      // Makes six asserted reads and then one nullable read. A parcel written by writeToParcel has
      // non-null strings in the first six slots, because those constructor parameters cannot be
      // null.
      return ResetSecurityCodeRequest(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
      )
    }

  }
}
