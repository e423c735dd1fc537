/*
 * Holds the options for the Rba dialog screen and writes them into an Android Parcel by hand.
 * writeToParcel and ParcelCreator.createFromParcel must handle the fields in the same order,
 * because a Parcel stores no field names. CREATOR exposes the creator so the platform can rebuild
 * the object from a Parcel.
 */
package ovo.id.rba.dialog.presentation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.rba.data.entity.request.RbaInitiateRequest

@Keep
data class RbaParam(
  val auth: String? = null,
  val product: String? = null,
  val flow: RbaFlow? = null,
  val initParam: RbaInitiateRequest,
  val isBiometricEnabled: Boolean = true,
  val isChangeAccountEnabled: Boolean = true,
  val isForgetPinEnabled: Boolean = true,
  val isWarningOnCloseEnabled: Boolean = true,
  val isCloseImmediatelyOnSuccess: Boolean = true
) : Parcelable {

  override fun toString(): String {
    return "RbaParam(auth=$auth, product=$product, flow=$flow, initParam=$initParam, " +
      "isBiometricEnabled=$isBiometricEnabled, isChangeAccountEnabled=$isChangeAccountEnabled, isForgetPinEnabled=$isForgetPinEnabled, " +
      "isWarningOnCloseEnabled=$isWarningOnCloseEnabled, isCloseImmediatelyOnSuccess=$isCloseImmediatelyOnSuccess)"
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(auth)
    out.writeString(product)
    // A 0 or 1 marker comes before the enum name so that a null flow survives the round trip. For
    // example, flow = null writes only 0, and the reader then skips reading a name.
    if (flow == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // Only the constant's name is stored, and it is read back through valueOf. Renaming a
      // constant therefore makes valueOf throw on a parcel written with the old name.
      out.writeString(flow.name)
    }
    out.writeParcelable(initParam, flags)
    // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
    out.writeInt(if (isBiometricEnabled) 1 else 0)
    out.writeInt(if (isChangeAccountEnabled) 1 else 0)
    out.writeInt(if (isForgetPinEnabled) 1 else 0)
    out.writeInt(if (isWarningOnCloseEnabled) 1 else 0)
    out.writeInt(if (isCloseImmediatelyOnSuccess) 1 else 0)
  }

  class ParcelCreator : Parcelable.Creator<RbaParam> {

    /**
     * Reads the fields in exactly the order they were written. The readParcelable overload that
     * takes a class loader is deprecated on newer APIs, hence the suppression. If initParam is
     * missing, the !! throws.
     */
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel): RbaParam = RbaParam(
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else RbaFlow.valueOf(parcel.readString()!!),
      parcel.readParcelable<RbaInitiateRequest>(RbaParam::class.java.classLoader)!!,
      isBiometricEnabled = parcel.readInt() != 0,
      isChangeAccountEnabled = parcel.readInt() != 0,
      isForgetPinEnabled = parcel.readInt() != 0,
      isWarningOnCloseEnabled = parcel.readInt() != 0,
      isCloseImmediatelyOnSuccess = parcel.readInt() != 0
    )

    override fun newArray(size: Int): Array<RbaParam?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<RbaParam> = ParcelCreator()
  }
}
