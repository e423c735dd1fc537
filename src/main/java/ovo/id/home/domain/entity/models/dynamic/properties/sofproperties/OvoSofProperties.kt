/*
 * Extends the shared source-of-fund properties with a fetch value, a hidable flag, nested
 * account-number settings and a footer icon. Because fetch is typed Any?, Gson fills it with
 * generic maps, lists or primitives rather than a model class.
 */
package ovo.id.home.domain.entity.models.dynamic.properties.sofproperties

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.home.domain.entity.models.dynamic.properties.SofProperties

@Keep
data class OvoSofProperties(
    @e9f("fetch")
    val fetch: Any? = null,
    @e9f("is_hidable")
    val isHidable: Boolean? = false,
    @e9f("card_number")
    val cardNumber: OvoSofAccountNumber? = null,
    @e9f("footer_icon")
    val footerIcon: String? = null
) : SofProperties()
