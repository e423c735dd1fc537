/*
 * Holds wallet balances keyed by string, which Gson fills from the "data" field, and turns each
 * entry into a FundModel for display. createSourceOfFundModels runs every map entry through
 * FundModelMapper. writeToParcel writes the map size followed by each key and balance, and CREATOR
 * reads them back in that same order, so both sides must change together.
 */
package ovo.id.loyalty.responses

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.ui.SourceOfFundModel as FundModel

import ovo.id.R
import ovo.id.base.response.BaseResponse
import ovo.id.wallet.base.domain.model.WalletBalance
import ovo.id.utils.extension.toCurrency

@Keep
data class InquiryBalanceResponse(
  @SerializedName("data")
  var data: HashMap<String, WalletBalance>
) : BaseResponse(),
  Parcelable {
  object FundModelMapper : Function1<Map.Entry<String, WalletBalance>, FundModel> {
    override fun invoke(pair: Map.Entry<String, WalletBalance>): FundModel {
      val value = pair.value
      val key = pair.key
      val cardBalanceLong = value.cardBalanceLong
      // A missing card number or payment method becomes an empty string, so FundModel always gets
      // non-null text.
      val cardNo = value.cardNo ?: ""
      val paymentMethod = value.paymentMethod ?: ""
      val currency = cardBalanceLong.toCurrency(true)
      return FundModel(
        cardBalanceLong,
        currency,
        cardNo,
        paymentMethod,
        key,
        // only the issuer "001" has its own icon
        if (key == "001") R.drawable.ic_ovo else 0
      )
    }
  }

  /**
   * The list order follows HashMap iteration, which does not keep insertion order; an empty map
   * yields an empty list.
   */
  fun createSourceOfFundModels(): List<FundModel> = data
    .asSequence()
    .map(FundModelMapper)
    .toList()

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.apply {
      writeInt(data.size)
      for ((k, v) in data.entries) {
        writeString(k)
        writeParcelable(v, flags)
      }
    }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<InquiryBalanceResponse> {
      override fun createFromParcel(parcel: Parcel) = InquiryBalanceResponse(
        parcel.run {
          // The count written first tells how many key and balance pairs follow, and each
          // WalletBalance is rebuilt with this class's class loader.
          val mapSize = readInt()
          HashMap<String, WalletBalance>(mapSize).also {
            for (i in 0 until mapSize) {
              it[readString()] = readParcelable<WalletBalance>(InquiryBalanceResponse::class.java.classLoader)
            }
          }
        }
      )

      override fun newArray(size: Int): Array<InquiryBalanceResponse?> = arrayOfNulls(size)
    }
  }
}
