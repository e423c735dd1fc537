/*
 * Bundles the device details, the action and an optional access token for a forgot-PIN request so
 * they can travel through a Parcel. A Parcel is read by position, so writeToParcel and the creator
 * must list the six fields in the same order.
 */
package ovo.id.onboarding.unlock.domain.entity.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ForgotSecurityCodeRequest(
  val deviceId: String,
  val deviceName: String,
  val pushNotificationId: String,
  val location: String,
  val action: String,
  val updateAccessToken: String? = null
) : Parcelable {

  /**
   * Returns zero because no file descriptors are written.
   */
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(deviceId)
    out.writeString(deviceName)
    out.writeString(pushNotificationId)
    out.writeString(location)
    out.writeString(action)
    out.writeString(updateAccessToken)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ForgotSecurityCodeRequest> = ForgotSecurityCodeRequestCreator()
  }

  class ForgotSecurityCodeRequestCreator : Parcelable.Creator<ForgotSecurityCodeRequest> {

    override fun newArray(size: Int) = arrayOfNulls<ForgotSecurityCodeRequest>(size)

    override fun createFromParcel(parcel: Parcel): ForgotSecurityCodeRequest {
      // Reads the fields in write order. The first five use !! because the constructor does not
      // allow them to be null, and only updateAccessToken may come back as null.
      return ForgotSecurityCodeRequest(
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
