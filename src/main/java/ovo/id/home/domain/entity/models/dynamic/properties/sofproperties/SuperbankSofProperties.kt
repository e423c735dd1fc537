/*
 * Adds a nested status object to the shared source-of-fund properties, so a card's background,
 * logo and subtitle travel with its linkage and account status.
 */
package ovo.id.home.domain.entity.models.dynamic.properties.sofproperties

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.home.domain.entity.models.dynamic.properties.SofProperties

@Keep
data class SuperbankSofProperties(
    @e9f("status")
    val status: StatusSofProperties? = null
) : SofProperties()
