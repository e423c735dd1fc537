/*
 * Shared base for source-of-fund card properties, holding background, logo and subtitle. It is
 * open because OvoSofProperties and SuperbankSofProperties extend it.
 */
package ovo.id.home.domain.entity.models.dynamic.properties

import androidx.annotation.Keep
import app.ui.ComponentProperties
import com.google.gson.annotations.SerializedName as e9f

@Keep
open class SofProperties(
    @e9f("background")
    val background: String? = null,
    @e9f("logo")
    val logo: String? = null,
    @e9f("subtitle")
    val subtitle: String? = null
) : ComponentProperties()
