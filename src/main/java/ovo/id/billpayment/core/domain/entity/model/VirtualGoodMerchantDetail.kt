/*
 * Holds a merchant's prefix, validation number, optional option and location lists of VirtualGood,
 * and its payment methods, and flattens them to a Parcel and back. Each nullable list is written
 * as a 0/1 presence flag, then a count, then each element; the payment list has no flag.
 */
package ovo.id.billpayment.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class VirtualGoodMerchantDetail(
  val prefix: String,
  val validation: Int,
  val options: List<VirtualGood>?,
  val locations: List<VirtualGood>?,
  val paymentMethodList: List<PaymentMethod>
) : Parcelable {

  constructor(parcelIn: Parcel) : this(
    prefix = parcelIn.readString()!!,
    validation = parcelIn.readInt(),
    options = if (parcelIn.readInt() == 0) {
      null
    } else {
      mutableListOf<VirtualGood>().apply {
        repeat(parcelIn.readInt()) { add(VirtualGood.CREATOR.createFromParcel(parcelIn)) }
      }
    },
    locations = if (parcelIn.readInt() == 0) {
      null
    } else {
      mutableListOf<VirtualGood>().apply {
        repeat(parcelIn.readInt()) { add(VirtualGood.CREATOR.createFromParcel(parcelIn)) }
      }
    },
    paymentMethodList = mutableListOf<PaymentMethod>().apply {
      repeat(parcelIn.readInt()) { add(PaymentMethod.CREATOR.createFromParcel(parcelIn)) }
    }
  )

  override fun describeContents() = 0

  override fun writeToParcel(writeTo: Parcel, flags: Int) {
    with(writeTo) {
      writeString(prefix)
      writeInt(validation)
      if (options == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(options.size)
        options.forEach { it.writeToParcel(this, flags) }
      }
      if (locations == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(locations.size)
        locations.forEach { it.writeToParcel(this, flags) }
      }
      writeInt(paymentMethodList.size)
      paymentMethodList.forEach { it.writeToParcel(this, flags) }
    }
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<VirtualGoodMerchantDetail> {

      override fun createFromParcel(parcel: Parcel) = VirtualGoodMerchantDetail(parcel)

      override fun newArray(size: Int) = arrayOfNulls<VirtualGoodMerchantDetail>(size)
    }
  }
}
