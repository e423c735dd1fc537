/*
 * Builds analytics events for the checkout and promo screens. Each nested subclass supplies an
 * event path and a parameter map, and the base toEvent wraps both into an AnalyticPayload tagged
 * LEANPLUM_EVENT. The payloads are Parcelable so they can travel inside Bundles or Intents. Every
 * subclass except the last writes its own parcel layout (product string, then entry count, then
 * key and value pairs) and reads it back in the same order in its CREATOR; the last one relies on
 * @Parcelize. Subclasses that take params nest the caller's map under "Data", next to fixed
 * Trigger, Page and Description strings.
 */
package ovo.id.wallet.checkout.ui.presentation.utils

import android.os.Parcel
import android.os.Parcelable
import app.ui.AnalyticPayload
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import ovo.id.analytics.AnalyticType

abstract class CheckoutPromoTrackingPayload : Parcelable {
  /**
   * Calls getEventPath and buildParams on every invocation, so each returned event holds a newly
   * built map. Changing that map afterwards does not affect the payload, though any "Data" entry
   * still refers to the payload's own params map.
   */
  fun toEvent(): AnalyticPayload {
    return AnalyticPayload(
        AnalyticType.LEANPLUM_EVENT,
        getEventPath(),
        buildParams()
    )
  }

  /**
   * Returns the event path that toEvent passes to AnalyticPayload. Several subclasses share the
   * same path and differ only in their params.
   */
  abstract fun getEventPath(): String

  /**
   * Builds the parameter map attached to the event. Implementations return a new HashMap on each
   * call.
   */
  abstract fun buildParams(): HashMap<String, Any>

  data
  /**
   * Page-load event for the internet-issue state of the payment page. buildParams uses only fixed
   * strings, while product is carried only through the parcel.
   */
  class CheckoutNoInternetTrackingPayload(
      val product: String? = null
  ) : CheckoutPromoTrackingPayload() {
    override fun getEventPath(): String {
      return "event/product_payment"
    }

    override fun buildParams(): HashMap<String, Any> {
      return hashMapOf(
          "Trigger" to "Page Load",
          "TriggerValue" to "Internet issue page",
          "Page" to "Payment Page",
          "Description"
              to "Page Load - Internet issue page - Payment Page"
      )
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
      return 0
    }

    /**
     * Writes one string. The field is nullable; writeString accepts null, and readString in
     * CREATOR gives null back.
     */
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ){
      out.writeString(product)
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<CheckoutNoInternetTrackingPayload> = object :
          Parcelable.Creator<CheckoutNoInternetTrackingPayload> {
        override fun createFromParcel(parcel: Parcel): CheckoutNoInternetTrackingPayload {
          // Reads back the single string written by writeToParcel, so a null product makes the
          // round trip unchanged.
          return CheckoutNoInternetTrackingPayload(parcel.readString())
        }

        override fun newArray(size: Int): Array<CheckoutNoInternetTrackingPayload?> {
          // Needed by the Parcelable contract for typed arrays. All slots start as null.
          return arrayOfNulls(size)
        }
      }
    }
  }

  data
  /**
   * Page-load event shown when the promo list has no promos. It is sent to event/product_homepage,
   * unlike the apply and remove events, which go to event/product_booking.
   */
  class PromoListEmptyTrackingPayload(
      val params: HashMap<String, Any>,
      val product: String
  ) : CheckoutPromoTrackingPayload() {
    override fun getEventPath(): String {
      return "event/product_homepage"
    }

    /**
     * For example, product "Bus" gives Description "Page Load - No promo state - Bus - Promo list
     * page". The caller's params are added whole under "Data", not merged into the top-level keys.
     */
    override fun buildParams(): HashMap<String, Any> {
      return hashMapOf(
          "Trigger" to "Page Load",
          "TriggerValue" to "No promo state",
          "Product" to product,
          "Page" to "Promo list page",
          "Data" to params,
          "Description"
              to "Page Load - No promo state - $product - Promo list page"
      )
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Combines the same two properties the data-class equals compares, so equal instances still
     * hash alike. Because params is a mutable HashMap, changing it after the object is used as a
     * map key or set element changes its hash.
     */
    override fun hashCode(): Int {
      return product.hashCode() * 31 + params.hashCode()
    }

    /**
     * Lists product before params, the reverse of the constructor order.
     */
    override fun toString(): String {
      return "PromoListEmptyTrackingPayload(product=$product, params=$params)"
    }

    /**
     * Parcel layout: product string, entry count, then key and value for each entry.
     * createFromParcel reads these in exactly this order, so any change here must be made there as
     * well.
     */
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(product)
      // The count comes before the entries so the reader knows how many pairs follow. An empty map
      // writes 0 and reads back as an empty map.
      out.writeInt(params.size)
      for ((key, value) in params) {
        out.writeString(key)
        // writeValue handles only types that Parcel knows how to write, such as primitives,
        // Strings, Parcelables, Serializables and maps or lists of these. Any other value makes
        // writing throw a RuntimeException.
        out.writeValue(value)
      }
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<PromoListEmptyTrackingPayload> = object :
          Parcelable.Creator<PromoListEmptyTrackingPayload> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PromoListEmptyTrackingPayload {
          // Read first, matching the write order.
          val product = parcel.readString()
          val size = parcel.readInt()
          // Sized up front from the count. It is typed as nullable because readString and
          // readValue may return null.
          val params = HashMap<String?, Any?>(size)
          repeat(size) {
            // Values are read with this class's class loader, so Parcelable or Serializable values
            // of app classes can be resolved when rebuilt.
            params[parcel.readString()] =
                parcel.readValue(PromoListEmptyTrackingPayload::class.java.classLoader)
          }
          // The unchecked cast is needed because the map was filled as nullable types. product!!
          // throws if the parcel held null there, which a parcel written by writeToParcel does not
          // do, since product is non-null.
          return PromoListEmptyTrackingPayload(
              params as HashMap<String, Any>, product!!
          )
        }

        // Returns an array of nulls of the requested size.
        override fun newArray(size: Int): Array<PromoListEmptyTrackingPayload?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data
  /**
   * Click on Apply in the promo list. It has the same parcel layout, hashCode and toString pattern
   * as PromoListEmptyTrackingPayload.
   */
  class PromoListApplyTrackingPayload(
      val params: HashMap<String, Any>,
      val product: String
  ) : CheckoutPromoTrackingPayload() {
    override fun getEventPath(): String {
      return "event/product_booking"
    }

    /**
     * For example, product "Train" gives Description "Click Apply - Apply Promo - Train - Promo
     * list page", with params under "Data".
     */
    override fun buildParams(): HashMap<String, Any> {
      return hashMapOf(
          "Trigger" to "Click Apply",
          "TriggerValue" to "Apply Promo",
          "Product" to product,
          "Page" to "Promo list page",
          "Data" to params,
          "Description"
              to "Click Apply - Apply Promo - $product - Promo list page"
      )
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun hashCode(): Int {
      return product.hashCode() * 31 + params.hashCode()
    }

    override fun toString(): String {
      return "PromoListApplyTrackingPayload(product=$product, params=$params)"
    }

    /**
     * Writes in the same order its CREATOR reads. Keep the two in step.
     */
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(product)
      out.writeInt(params.size)
      for ((key, value) in params) {
        out.writeString(key)
        out.writeValue(value)
      }
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<PromoListApplyTrackingPayload> = object :
          Parcelable.Creator<PromoListApplyTrackingPayload> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PromoListApplyTrackingPayload {
          // Reads product, then the count, then that many pairs.
          val product = parcel.readString()
          val size = parcel.readInt()
          val params = HashMap<String?, Any?>(size)
          repeat(size) {
            params[parcel.readString()] =
                parcel.readValue(PromoListApplyTrackingPayload::class.java.classLoader)
          }
          return PromoListApplyTrackingPayload(
              params as HashMap<String, Any>, product!!
          )
        }

        override fun newArray(size: Int): Array<PromoListApplyTrackingPayload?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data
  /**
   * Confirm on the replace bottom sheet in the promo list. It uses the same event path as apply
   * and remove.
   */
  class PromoReplaceApplyTrackingPayload(
      val params: HashMap<String, Any>,
      val product: String
  ) : CheckoutPromoTrackingPayload() {
    override fun getEventPath(): String {
      return "event/product_booking"
    }

    /**
     * The Description joins Trigger, TriggerValue, product and Page with " - ", as in the other
     * payloads that take params.
     */
    override fun buildParams(): HashMap<String, Any> {
      return hashMapOf(
          "Trigger" to "Click Confirm on replace bottom sheet",
          "TriggerValue" to "Replace new promo",
          "Product" to product,
          "Page" to "Promo list page",
          "Data" to params,
          "Description"
              to "Click Confirm on replace bottom sheet - Replace new promo - $product - Promo list page"
      )
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun hashCode(): Int {
      return product.hashCode() * 31 + params.hashCode()
    }

    override fun toString(): String {
      return "PromoReplaceApplyTrackingPayload(product=$product, params=$params)"
    }

    /**
     * Same layout as the other payloads that take params: product, size, then pairs.
     */
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(product)
      out.writeInt(params.size)
      for ((key, value) in params) {
        out.writeString(key)
        out.writeValue(value)
      }
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<PromoReplaceApplyTrackingPayload> = object :
          Parcelable.Creator<PromoReplaceApplyTrackingPayload> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PromoReplaceApplyTrackingPayload {
          // Reads back in write order. A parcel from another payload type would not match this
          // CREATOR.
          val product = parcel.readString()
          val size = parcel.readInt()
          val params = HashMap<String?, Any?>(size)
          repeat(size) {
            params[parcel.readString()] =
                parcel.readValue(PromoReplaceApplyTrackingPayload::class.java.classLoader)
          }
          return PromoReplaceApplyTrackingPayload(
              params as HashMap<String, Any>, product!!
          )
        }

        override fun newArray(size: Int): Array<PromoReplaceApplyTrackingPayload?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data
  /**
   * Click on Remove in the promo list. It is sent to event/product_booking like apply and replace.
   */
  class PromoListRemoveTrackingPayload(
      val params: HashMap<String, Any>,
      val product: String
  ) : CheckoutPromoTrackingPayload() {
    override fun getEventPath(): String {
      return "event/product_booking"
    }

    /**
     * For product "Bus", Description is "Click Remove - Remove promo - Bus - Promo list page".
     */
    override fun buildParams(): HashMap<String, Any> {
      return hashMapOf(
          "Trigger" to "Click Remove",
          "TriggerValue" to "Remove promo",
          "Product" to product,
          "Page" to "Promo list page",
          "Data" to params,
          "Description"
              to "Click Remove - Remove promo - $product - Promo list page"
      )
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun hashCode(): Int {
      return product.hashCode() * 31 + params.hashCode()
    }

    override fun toString(): String {
      return "PromoListRemoveTrackingPayload(product=$product, params=$params)"
    }

    /**
     * Same layout as the other payloads that take params.
     */
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(product)
      out.writeInt(params.size)
      for ((key, value) in params) {
        out.writeString(key)
        out.writeValue(value)
      }
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<PromoListRemoveTrackingPayload> = object :
          Parcelable.Creator<PromoListRemoveTrackingPayload> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PromoListRemoveTrackingPayload {
          // Reads product, the count, then the pairs. product!! below depends on product having
          // been written non-null.
          val product = parcel.readString()
          val size = parcel.readInt()
          val params = HashMap<String?, Any?>(size)
          repeat(size) {
            params[parcel.readString()] =
                parcel.readValue(PromoListRemoveTrackingPayload::class.java.classLoader)
          }
          return PromoListRemoveTrackingPayload(
              params as HashMap<String, Any>, product!!
          )
        }

        override fun newArray(size: Int): Array<PromoListRemoveTrackingPayload?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data
  /**
   * Apply from the T&C page. Trigger and TriggerValue match PromoListApplyTrackingPayload; only
   * Page and Description differ.
   */
  class PromoTermApplyTrackingPayload(
      val params: HashMap<String, Any>,
      val product: String
  ) : CheckoutPromoTrackingPayload() {
    override fun getEventPath(): String {
      return "event/product_booking"
    }

    /**
     * For product "Bus", Description is "Click Apply - Apply Promo - Bus - T&C page".
     */
    override fun buildParams(): HashMap<String, Any> {
      return hashMapOf(
          "Trigger" to "Click Apply",
          "TriggerValue" to "Apply Promo",
          "Product" to product,
          "Page" to "T&C page",
          "Data" to params,
          "Description"
              to "Click Apply - Apply Promo - $product - T&C page"
      )
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun hashCode(): Int {
      return product.hashCode() * 31 + params.hashCode()
    }

    override fun toString(): String {
      return "PromoTermApplyTrackingPayload(product=$product, params=$params)"
    }

    /**
     * Same product, size and pairs layout as its CREATOR reads.
     */
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(product)
      out.writeInt(params.size)
      for ((key, value) in params) {
        out.writeString(key)
        out.writeValue(value)
      }
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<PromoTermApplyTrackingPayload> = object :
          Parcelable.Creator<PromoTermApplyTrackingPayload> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PromoTermApplyTrackingPayload {
          // Mirrors writeToParcel order.
          val product = parcel.readString()
          val size = parcel.readInt()
          val params = HashMap<String?, Any?>(size)
          repeat(size) {
            params[parcel.readString()] =
                parcel.readValue(PromoTermApplyTrackingPayload::class.java.classLoader)
          }
          return PromoTermApplyTrackingPayload(
              params as HashMap<String, Any>, product!!
          )
        }

        override fun newArray(size: Int): Array<PromoTermApplyTrackingPayload?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data
  /**
   * Remove from the T&C page. It matches PromoListRemoveTrackingPayload except for Page and
   * Description.
   */
  class PromoTermRemoveTrackingPayload(
      val params: HashMap<String, Any>,
      val product: String
  ) : CheckoutPromoTrackingPayload() {
    override fun getEventPath(): String {
      return "event/product_booking"
    }

    /**
     * For product "Bus", Description is "Click Remove - Remove promo - Bus - T&C page".
     */
    override fun buildParams(): HashMap<String, Any> {
      return hashMapOf(
          "Trigger" to "Click Remove",
          "TriggerValue" to "Remove promo",
          "Product" to product,
          "Page" to "T&C page",
          "Data" to params,
          "Description"
              to "Click Remove - Remove promo - $product - T&C page"
      )
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun hashCode(): Int {
      return product.hashCode() * 31 + params.hashCode()
    }

    override fun toString(): String {
      return "PromoTermRemoveTrackingPayload(product=$product, params=$params)"
    }

    /**
     * Same layout as the other payloads that take params.
     */
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(product)
      out.writeInt(params.size)
      for ((key, value) in params) {
        out.writeString(key)
        out.writeValue(value)
      }
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<PromoTermRemoveTrackingPayload> = object :
          Parcelable.Creator<PromoTermRemoveTrackingPayload> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PromoTermRemoveTrackingPayload {
          // Mirrors writeToParcel order.
          val product = parcel.readString()
          val size = parcel.readInt()
          val params = HashMap<String?, Any?>(size)
          repeat(size) {
            params[parcel.readString()] =
                parcel.readValue(PromoTermRemoveTrackingPayload::class.java.classLoader)
          }
          return PromoTermRemoveTrackingPayload(
              params as HashMap<String, Any>, product!!
          )
        }

        override fun newArray(size: Int): Array<PromoTermRemoveTrackingPayload?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data
  /**
   * Page-load event for the internet-issue state of the promo list. It mirrors
   * CheckoutNoInternetTrackingPayload but is sent to event/product_homepage, and buildParams again
   * uses only fixed strings.
   */
  class PromoListNoInternetTrackingPayload(
      val product: String? = null
  ) : CheckoutPromoTrackingPayload() {
    override fun getEventPath(): String {
      return "event/product_homepage"
    }

    override fun buildParams(): HashMap<String, Any> {
      return hashMapOf(
          "Trigger" to "Page Load",
          "TriggerValue" to "Internet issue page",
          "Page" to "Promo list page",
          "Description"
              to "Page Load - Internet issue page - Promo list page"
      )
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Writes the nullable product alone. CREATOR reads it back with readString.
     */
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(product)
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<PromoListNoInternetTrackingPayload> = object :
          Parcelable.Creator<PromoListNoInternetTrackingPayload> {
        // Rebuilds from the single string, which may be null.
        override fun createFromParcel(parcel: Parcel): PromoListNoInternetTrackingPayload {
          return PromoListNoInternetTrackingPayload(
              parcel.readString()
          )
        }

        override fun newArray(size: Int): Array<PromoListNoInternetTrackingPayload?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data
  /**
   * Opens the full T&C from the T&C page. It is sent to event/product_information, not to a
   * booking path.
   */
  class PromoClickTermTrackingPayload(
      val params: HashMap<String, Any>,
      val product: String
  ) : CheckoutPromoTrackingPayload() {
    override fun getEventPath(): String {
      return "event/product_information"
    }

    /**
     * For product "Bus", Description is "Click Full T&C - Open Full T&C - Bus - T&C page".
     */
    override fun buildParams(): HashMap<String, Any> {
      return hashMapOf(
          "Trigger" to "Click Full T&C",
          "TriggerValue" to "Open Full T&C",
          "Product" to product,
          "Page" to "T&C page",
          "Data" to params,
          "Description"
              to "Click Full T&C - Open Full T&C - $product - T&C page"
      )
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun hashCode(): Int {
      return product.hashCode() * 31 + params.hashCode()
    }

    override fun toString(): String {
      return "PromoClickTermTrackingPayload(product=$product, params=$params)"
    }

    /**
     * Same product, size and pairs layout as its CREATOR reads.
     */
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(product)
      out.writeInt(params.size)
      for ((key, value) in params) {
        out.writeString(key)
        out.writeValue(value)
      }
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<PromoClickTermTrackingPayload> = object :
          Parcelable.Creator<PromoClickTermTrackingPayload> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PromoClickTermTrackingPayload {
          // Mirrors writeToParcel order.
          val product = parcel.readString()
          val size = parcel.readInt()
          val params = HashMap<String?, Any?>(size)
          repeat(size) {
            params[parcel.readString()] =
                parcel.readValue(PromoClickTermTrackingPayload::class.java.classLoader)
          }
          return PromoClickTermTrackingPayload(
              params as HashMap<String, Any>, product!!
          )
        }

        override fun newArray(size: Int): Array<PromoClickTermTrackingPayload?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data
  /**
   * Opens the T&C from the promo list summary. It shares event/product_information with
   * PromoClickTermTrackingPayload but sets Page to the promo list.
   */
  class PromoClickSummaryTermTrackingPayload(
      val params: HashMap<String, Any>,
      val product: String
  ) : CheckoutPromoTrackingPayload() {
    override fun getEventPath(): String {
      return "event/product_information"
    }

    /**
     * For product "Bus", Description is "Click T&C - Open T&C - Bus - Promo list page".
     */
    override fun buildParams(): HashMap<String, Any> {
      return hashMapOf(
          "Trigger" to "Click T&C",
          "TriggerValue" to "Open T&C",
          "Product" to product,
          "Page" to "Promo list page",
          "Data" to params,
          "Description"
              to "Click T&C - Open T&C - $product - Promo list page"
      )
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun hashCode(): Int {
      return product.hashCode() * 31 + params.hashCode()
    }

    override fun toString(): String {
      return "PromoClickSummaryTermTrackingPayload(product=$product, params=$params)"
    }

    /**
     * Same layout as the other payloads that take params.
     */
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(product)
      out.writeInt(params.size)
      for ((key, value) in params) {
        out.writeString(key)
        out.writeValue(value)
      }
    }

    companion object {
      @Suppress("unused")
      @JvmField
      val CREATOR: Parcelable.Creator<PromoClickSummaryTermTrackingPayload> = object :
          Parcelable.Creator<PromoClickSummaryTermTrackingPayload> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PromoClickSummaryTermTrackingPayload {
          // Mirrors writeToParcel order.
          val product = parcel.readString()
          val size = parcel.readInt()
          val params = HashMap<String?, Any?>(size)
          repeat(size) {
            params[parcel.readString()] =
                parcel.readValue(PromoClickSummaryTermTrackingPayload::class.java.classLoader)
          }
          return PromoClickSummaryTermTrackingPayload(
              params as HashMap<String, Any>, product!!
          )
        }

        override fun newArray(size: Int): Array<PromoClickSummaryTermTrackingPayload?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  @Parcelize
  data class ParkingNotificationClickTrackingPayload(
      val params: HashMap<String, @RawValue Any> = hashMapOf("oder_type" to "ticket confirmation")
  ) : CheckoutPromoTrackingPayload() {
    override fun getEventPath(): String {
      return "event/notification"
    }

    override fun buildParams(): HashMap<String, Any> {
      return hashMapOf(
          "Trigger" to "Banner Click",
          "Product" to "Secure Parking",
          "Page" to "Promo list page",
          "Data" to params,
          "Description"
              to "Banner Click - Secure Parking"
      )
    }
  }
}
