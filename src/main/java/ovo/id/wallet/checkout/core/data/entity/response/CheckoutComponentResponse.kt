/*
 * Provides the shared base for checkout UI component responses. It adds an optional label to
 * BaseComponentResponse and gathers the JSON attribute keys and status strings that code reading
 * component payloads matches against.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep
import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse

@Keep
open class CheckoutComponentResponse(
    val label: String? = null
): BaseComponentResponse() {

    companion object {
        /**
         * These status values are compared with a component's status attribute.
         */
        const val VAL_JSON_STATUS_ELIGIBLE = "eligible"
        const val VAL_JSON_STATUS_INELIGIBLE = "ineligible"
        const val VAL_JSON_STATUS_UNAVAILABLE = "unavailable"
        const val VAL_JSON_STATUS_ERROR = "error"

        const val ATTR_JSON_SUCCESS = "is_success"
        const val ATTR_JSON_VISIBLE = "is_visible"
        const val ATTR_JSON_TOOLTIP_TEXT = "tooltip_text"
        const val ATTR_JSON_NOTICE = "notice"
        const val ATTR_JSON_HEAD_ICON = "head_icon"
        const val ATTR_JSON_TAIL_ICON = "tail_icon"
        const val ATTR_JSON_COLOR_NAME = "color_name"
        const val ATTR_JSON_STATUS = "status"
        const val ATTR_JSON_AUTO_APPLIED = "is_auto_applied"
        const val ATTR_JSON_SKU_ID = "sku_id"
        const val ATTR_JSON_STORE_ID = "store_id"
        const val ATTR_JSON_MERCHANT_ID = "merchant_id"
        const val ATTR_JSON_CAMPAIGN = "campaign"
        /**
         * This key holds the same string as the eligible status value, and the ineligible key
         * matches the ineligible status in the same way.
         */
        const val ATTR_JSON_ELIGIBLE_LIST = "eligible"
        const val ATTR_JSON_INELIGIBLE_LIST = "ineligible"
        const val ATTR_JSON_DISPLAY_ONLY = "display_only"
        const val ATTR_JSON_DEFAULT_TEXT = "default_text"
        const val ATTR_JSON_CLICK_ACTION = "click_action"
        const val ATTR_JSON_TRACKER = "tracker"
    }
}
