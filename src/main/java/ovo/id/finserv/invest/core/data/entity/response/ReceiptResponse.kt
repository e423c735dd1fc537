/*
 * One receipt component: a type string plus untyped Gson JsonObject content.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class ReceiptResponse(
    val type: String? = null,
    val content: JsonObject? = null
)
