/*
 * Plain Gson model with four fields; @SerializedName maps the JSON keys value_proposition and
 * primary_cta, while title and subtitle match by name.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OptInInvestRegistration(
    val title: String,
    val subtitle: String,
    @SerializedName("value_proposition") val valueProposition: Array<String>,
    @SerializedName("primary_cta") val primaryCta: String
)
