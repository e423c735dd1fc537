/*
 * Holds one receipt entry as a type string plus raw JSON content.
 */
package ovo.id.receipt.domain.model.response

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class Receipt(val type: String?, val content: JsonObject?)
