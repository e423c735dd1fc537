/*
 * Parcelable biller model mapped from snake_case JSON keys, carrying a prefix string, a validation
 * code, products and payment methods. The secondary constructors let callers build one with only
 * some identity fields, filling each omitted id, name or URL with an empty string.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import ovo.id.core.models.PaymentMethodResponse

@Parcelize
@Keep
data class BillerResponse(
  @SerializedName("biller_id")
  val billerId: String = "",
  @SerializedName("biller_name")
  val billerName: String = "",
  @SerializedName("biller_url")
  val billerUrl: String = "",
  @SerializedName("prefix_list")
  val prefix: String?,
  @SerializedName("validation")
  val validation: Int,
  @SerializedName("products")
  val product: ProductListResponse?,
  @SerializedName("payment_method")
  val paymentMethodList: List<PaymentMethodResponse>?
) : Parcelable {
  /**
   * Builds a biller with no identity: billerId, billerName and billerUrl all become empty strings.
   */
  constructor(prefix: String?, validation: Int, product: ProductListResponse?, paymentMethodList: List<PaymentMethodResponse>?) : this(
    prefix = prefix,
    validation = validation,
    product = product,
    paymentMethodList = paymentMethodList,
    billerId = "",
    billerName = "",
    billerUrl = ""
  )

  /**
   * Like the constructor above but keeps the given billerId; billerName and billerUrl stay empty.
   */
  constructor(billerId: String, prefix: String?, validation: Int, product: ProductListResponse?, paymentMethodList: List<PaymentMethodResponse>?) : this(
    billerId = billerId,
    prefix = prefix,
    validation = validation,
    product = product,
    paymentMethodList = paymentMethodList,
    billerName = "",
    billerUrl = ""
  )

  /**
   * Sets billerId and billerName and leaves only billerUrl empty, e.g. BillerResponse("1", "X",
   * null, 0, null, null) has billerUrl "".
   */
  constructor(billerId: String, billerName: String, prefix: String?, validation: Int, product: ProductListResponse?, paymentMethodList: List<PaymentMethodResponse>?) : this(
    billerId = billerId,
    billerName = billerName,
    prefix = prefix,
    validation = validation,
    product = product,
    paymentMethodList = paymentMethodList,
    billerUrl = ""
  )
}
