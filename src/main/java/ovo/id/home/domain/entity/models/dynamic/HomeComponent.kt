/*
 * Describes one home screen node, which can nest child HomeComponents to any depth through
 * components, forming a tree.
 */
package ovo.id.home.domain.entity.models.dynamic

import androidx.annotation.Keep
import app.ui.ComponentProperties
import app.ui.ResultState
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.home.domain.entity.models.StickyAction
import ovo.id.home.domain.entity.models.StickyAdditionalInfo

/**
 * additionalInfo maps from the JSON key additional_info via e9f. When built in Kotlin,
 * additionalInfo and actions default to null and components defaults to an empty list.
 */
@Keep
data class HomeComponent(
    val id: String,
    val type: ResultState,
    val checksum: String,
    val properties: ComponentProperties?,
    @e9f("additional_info")
    val additionalInfo: StickyAdditionalInfo? = null,
    val actions: StickyAction? = null,
    val components: List<HomeComponent> = emptyList()
)
