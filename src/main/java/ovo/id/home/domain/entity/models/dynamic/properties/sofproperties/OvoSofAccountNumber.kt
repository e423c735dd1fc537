/*
 * Holds display settings for an account number: whether to show it, whether it can be copied and
 * the message for that, plus a default text.
 */
package ovo.id.home.domain.entity.models.dynamic.properties.sofproperties

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class OvoSofAccountNumber(
    @e9f("show")
    val show: Boolean? = false,
    @e9f("copyable")
    val copyable: Boolean? = false,
    @e9f("copy_message")
    val copyMessage: String?,
    @e9f("default_value")
    val defaultValue: String = DEFAULT_VALUE,
) {
    companion object {
        /**
         * Used as defaultValue when the constructor is called without one.
         */
        const val DEFAULT_VALUE = "--"
    }
}
