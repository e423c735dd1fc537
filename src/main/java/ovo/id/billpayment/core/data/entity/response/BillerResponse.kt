/*
 * Holds one biller parsed from JSON, parcelable for passing in bundles. The id, name and URL
 * default to empty strings, and each secondary constructor also fills whichever of those it omits
 * with empty strings; the other four fields have no default.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as e9f

@Keep
@Parcelize
data class BillerResponse(
  @field:e9f("biller_id")
  val billerId: String? = "",
  @field:e9f("biller_name")
  val billerName: String? = "",
  @field:e9f("biller_url")
  val billerUrl: String? = "",
  @field:e9f("prefix_list")
  val prefix: String?,
  @field:e9f("validation")
  val validation: Int?,
  @field:e9f("products")
  val product: ProductListResponse?,
  @field:e9f("payment_method")
  val paymentMethodList: List<PaymentMethodResponse>?
): Parcelable {
  /**
   * Id, name and URL all become empty strings.
   */
  constructor(
    prefix: String?,
    validation: Int?,
    product: ProductListResponse?,
    paymentMethodList: List<PaymentMethodResponse>?
  ) : this("", "", "", prefix, validation, product, paymentMethodList)

  /**
   * Keeps the given id; name and URL become empty strings.
   */
  constructor(
    billerId: String?,
    prefix: String?,
    validation: Int?,
    product: ProductListResponse?,
    paymentMethodList: List<PaymentMethodResponse>?
  ) : this(billerId, "", "", prefix, validation, product, paymentMethodList)

  /**
   * Only the URL is left as an empty string.
   */
  constructor(
    billerId: String?,
    billerName: String?,
    prefix: String?,
    validation: Int?,
    product: ProductListResponse?,
    paymentMethodList: List<PaymentMethodResponse>?
  ) : this(billerId, billerName, "", prefix, validation, product, paymentMethodList)
}
