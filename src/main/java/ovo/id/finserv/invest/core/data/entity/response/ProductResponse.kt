/*
 * Describes one product list entry, with two label groups (text, color, value) bound to snake_case
 * keys through rp9, the alias of Gson's SerializedName.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as rp9

/**
 * Fields without rp9 use their own name as key, e.g. productName; viewCategory defaults to 0 and
 * instantRedemption to false.
 */
@Keep
data class ProductResponse(
    val code: String? = null,
    val instantRedemption: Boolean? = false,
    @rp9("label_1")
    val label1: String? = null,
    @rp9("label_1_color")
    val label1Color: String? = null,
    @rp9("label_1_value")
    val label1Value: String? = null,
    @rp9("label_2")
    val label2: String? = null,
    @rp9("label_2_color")
    val label2Color: String? = null,
    @rp9("label_2_value")
    val label2Value: String? = null,
    val productName: String? = null,
    val productType: String? = null,
    val productDescription: String? = null,
    val productIcon: String? = null,
    val riskProfile: String? = null,
    val viewCategory: Int = 0
)
