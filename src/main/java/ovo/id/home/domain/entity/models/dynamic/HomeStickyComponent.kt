/*
 * Has the same fields as HomeComponent, but sticky info and actions are required, and its children
 * are plain HomeComponents.
 */
package ovo.id.home.domain.entity.models.dynamic

import androidx.annotation.Keep
import app.ui.ComponentProperties
import app.ui.ResultState
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.home.domain.entity.models.StickyAction
import ovo.id.home.domain.entity.models.StickyAdditionalInfo

/**
 * Unlike HomeComponent, additionalInfo and actions are non-nullable with no defaults, so every
 * constructor call must supply both.
 */
@Keep
data class HomeStickyComponent(
    val id: String,
    val type: ResultState,
    val checksum: String,
    val properties: ComponentProperties?,
    @e9f("additional_info")
    val additionalInfo: StickyAdditionalInfo,
    val actions: StickyAction,
    val components: List<HomeComponent> = emptyList()
)
