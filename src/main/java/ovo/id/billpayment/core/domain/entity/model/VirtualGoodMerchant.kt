package ovo.id.billpayment.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Wrapper class for virtual good merchant details
 *
 */
data class VirtualGoodMerchant(
  val merchantId: String,
  val merchantName: String,
  val merchantIconUrl: String,
  val detail: VirtualGoodMerchantDetail? = null
) : Parcelable {

  /**
   * A null id or name in the parcel throws here, because the three string fields are non-null.
   */
  constructor(parcelIn: Parcel) : this(
    merchantId = parcelIn.readString()!!,
    merchantName = parcelIn.readString()!!,
    merchantIconUrl = parcelIn.readString()!!,
    detail = if (parcelIn.readInt() == 0) {
      null
    } else {
      VirtualGoodMerchantDetail.CREATOR.createFromParcel(parcelIn)
    }
  )

  override fun describeContents() = 0

  override fun writeToParcel(writeTo: Parcel, flags: Int) {
    with(writeTo) {
      writeString(merchantId)
      writeString(merchantName)
      writeString(merchantIconUrl)
      if (detail == null) {
        writeInt(0)
      } else {
        writeInt(1)
        // Writes the detail's fields directly rather than as a nested Parcelable, so the reader
        // must call the detail CREATOR at this same position.
        detail.writeToParcel(writeTo, flags)
      }
    }
  }

  companion object {

    /**
     * Manually create an instance from the [merchant] details,
     * but replace the merchant name with [merchantName]
     *
     * @param merchant Filled in merchant details, except for the name
     * @param merchantName Merchant's name
     * @return Merchant instance with name
     */
    @JvmStatic
    fun withMerchantName(merchant: VirtualGoodMerchant, merchantName: String): VirtualGoodMerchant {
      // Destructures by position, so the order follows the constructor parameters: id, name, icon
      // URL, detail. The old name is dropped.
      val (merchantId, _, merchantIconUrl, detail) = merchant
      return VirtualGoodMerchant(
        merchantId = merchantId,
        merchantName = merchantName,
        merchantIconUrl = merchantIconUrl,
        detail = detail
      )
    }

    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<VirtualGoodMerchant> {
      override fun createFromParcel(parcel: Parcel) = VirtualGoodMerchant(parcel)
      override fun newArray(size: Int) = arrayOfNulls<VirtualGoodMerchant>(size)
    }
  }
}
