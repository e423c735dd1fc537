/*
 * Holds the state passed between forget-pin screens: action, OTP reference id, masked reference,
 * phone, an optional birth date and an int flow. The secondary constructor builds it from a
 * ForgetPin, and ForgetPinTokenReference later copies the action, otpRefId and customerPhone
 * fields. The parcel order is flow first and date last, which differs from the constructor order,
 * so the creator names its arguments.
 */
package ovo.id.onboarding.forgotpin.domain.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class ForgetPinReference(
  val action: String,
  val otpRefId: String,
  val customerDob: Date?,
  val maskedReference: String,
  val customerPhone: String,
  val flow: Int
) : Parcelable {

  /**
   * A missing otp, otp id or reference becomes an empty string so the non-null fields hold a
   * value; phone starts empty and the birth date starts null.
   */
  constructor(flow: Int, action: String, forgetPin: ForgetPin) :
      this(action, forgetPin.otp?.otpRefId ?: "", null,
          forgetPin.reference ?: "", "", flow)

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(flow)
    dest.writeString(action)
    dest.writeString(otpRefId)
    dest.writeString(maskedReference)
    dest.writeString(customerPhone)
    // The date goes last as a Serializable, so a null birth date is written and read back as null.
    dest.writeSerializable(customerDob)
  }

  // Hashes in the same field order as toString and the parcel layout
  override fun hashCode(): Int {
    // Uses the same six fields that the data-class equals compares, so equal objects hash alike.
    var result = flow
    result = 31 * result + action.hashCode()
    result = 31 * result + otpRefId.hashCode()
    result = 31 * result + maskedReference.hashCode()
    result = 31 * result + customerPhone.hashCode()
    result = 31 * result + (customerDob?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ForgetPinReference(" +
        "flow=$flow, " +
        "action=$action, " +
        "otpRefId=$otpRefId, " +
        "maskedReference=$maskedReference, " +
        "customerPhone=$customerPhone, " +
        "customerDob=$customerDob)"
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ForgetPinReference> = ForgetPinReferenceCreator()
  }

  class ForgetPinReferenceCreator : Parcelable.Creator<ForgetPinReference> {

    override fun createFromParcel(parcel: Parcel) =
        ForgetPinReference(
            flow = parcel.readInt(),
            action = parcel.readString()!!,
            otpRefId = parcel.readString()!!,
            maskedReference = parcel.readString()!!,
            customerPhone = parcel.readString()!!,
            customerDob = parcel.readSerializable() as Date?
        )

    override fun newArray(size: Int) = arrayOfNulls<ForgetPinReference>(size)
  }
}
