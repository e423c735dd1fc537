/*
 * Builds analytics attribute maps for three PIN-page events: page load, back icon click and failed
 * backend response. Each Parcelable payload holds only a product string, used as the Product entry
 * and as the tail of Description, which joins the other values with " - ".
 */
package ovo.id.wallet.security.ui.presentation.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SecurityCodeTrackingPayload : Parcelable {

    /**
     * Returns a fresh map on each call; values are typed Any? though every entry here is a string.
     */
    abstract fun toMap(): HashMap<String, Any?>
    /**
     * Implemented as an empty body by every subtype in this class.
     */
    abstract fun send()

    @Parcelize
    data class PinPageLoadTrackingPayload(
        val product: String
    ) : SecurityCodeTrackingPayload() {

        override fun toMap(): HashMap<String, Any?> {
            return hashMapOf(
                "Trigger" to "Page Load",
                "Product" to product,
                "Page" to "PIN Page",
                "Description" to "Page Load - PIN Page - $product"
            )
        }

        // Intentionally does nothing for this payload
        override fun send() {
        }
    }

    @Parcelize
    data class PinPageBackTrackingPayload(
        val product: String
    ) : SecurityCodeTrackingPayload() {

        /**
         * Only this event adds TriggerValue, which also sits in Description: product "X" gives
         * "Icon Click - Back - PIN Page - X".
         */
        override fun toMap(): HashMap<String, Any?> {
            return hashMapOf(
                "Trigger" to "Icon Click",
                "TriggerValue" to "Back",
                "Product" to product,
                "Page" to "PIN Page",
                "Description" to "Icon Click - Back - PIN Page - $product"
            )
        }

        // Intentionally does nothing for this payload
        override fun send() {
        }
    }

    @Parcelize
    data class PinPageFailedTrackingPayload(
        val product: String
    ) : SecurityCodeTrackingPayload() {

        override fun toMap(): HashMap<String, Any?> {
            return hashMapOf(
                "Trigger" to "Receive Failed BE Response",
                "Product" to product,
                "Page" to "PIN Page",
                "Description" to "Receive Failed BE Response - PIN Page - $product"
            )
        }

        // Intentionally does nothing for this payload
        override fun send() {
        }
    }
}
