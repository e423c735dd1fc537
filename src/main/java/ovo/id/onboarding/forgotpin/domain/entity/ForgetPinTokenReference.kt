/*
 * Carries the validation token and the chosen new code toward the reset step, built from a
 * ForgetPinReference. writeToParcel and the creator follow the primary constructor order, and
 * refToken and newCode are the only nullable fields.
 */
package ovo.id.onboarding.forgotpin.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ForgetPinTokenReference(
  val refToken: String?,
  var newCode: String?,
  val action: String,
  val refId: String,
  val customerPhone: String
) : Parcelable {

  /**
   * refId takes the reference's otpRefId, while action and customerPhone are copied unchanged.
   */
  constructor(refToken: String?, reference: ForgetPinReference) :
      this(refToken, null, reference.action, reference.otpRefId, reference.customerPhone)

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(refToken)
    dest.writeString(newCode)
    dest.writeString(action)
    dest.writeString(refId)
    dest.writeString(customerPhone)
  }

  override fun toString(): String {
    return "ForgetPinTokenReference(" +
        "refToken=$refToken, " +
        "newCode=$newCode, " +
        "action=$action, " +
        "refId=$refId, " +
        "customerPhone=$customerPhone)"
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ForgetPinTokenReference> = ForgetPinTokenReferenceCreator()
  }

  class ForgetPinTokenReferenceCreator : Parcelable.Creator<ForgetPinTokenReference> {

    /**
     * Reads follow the write order; the first two strings may be null and the last three are
     * asserted non-null.
     */
    override fun createFromParcel(parcel: Parcel) =
        ForgetPinTokenReference(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

    override fun newArray(size: Int) = arrayOfNulls<ForgetPinTokenReference>(size)
  }
}
