/*
 * Pairs a risk form and a user form, read from the JSON keys "riskform" and "userform".
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegistrationFormResponse(
    @SerializedName("riskform")
    val riskForm: RiskFormResponse? = null,
    @SerializedName("userform")
    val userForm: UserFormResponse? = null
)
