/*
 * Carries the forget-pin answer inside the app as a Parcelable with the same four fields as the
 * response entity. writeToParcel and ForgetPinCreator must use one order: reference, the two
 * optional flags, then otp.
 */
package ovo.id.onboarding.forgotpin.domain.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.onboarding.auth.data.entity.response.Otp

@Keep
data class ForgetPin(
  val reference: String?,
  val isEmailVerified: Boolean?,
  val isNeedDob: Boolean?,
  val otp: Otp?
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(reference)
    // Each nullable Boolean writes a presence int, then a value int only when present. For
    // example, null writes 0, true writes 1 then 1, and false writes 1 then 0.
    if (isEmailVerified == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt((if (isEmailVerified) 1 else 0))
    }
    if (isNeedDob == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt((if (isNeedDob) 1 else 0))
    }
    dest.writeParcelable(otp, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ForgetPin> = ForgetPinCreator()
  }

  override fun toString(): String {
    return "ForgetPin(" +
        "reference=$reference, " +
        "isEmailVerified=$isEmailVerified, " +
        "isNeedDob=$isNeedDob, " +
        "otp=$otp)"
  }

  class ForgetPinCreator : Parcelable.Creator<ForgetPin> {

    /**
     * Each first readInt is the presence flag, and a second int is read only when it is nonzero,
     * so a null flag keeps later reads aligned.
     */
    override fun createFromParcel(parcel: Parcel) =
        ForgetPin(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readParcelable(ForgetPin::class.java.classLoader)
        )

    override fun newArray(size: Int) = arrayOfNulls<ForgetPin>(size)
  }
}
