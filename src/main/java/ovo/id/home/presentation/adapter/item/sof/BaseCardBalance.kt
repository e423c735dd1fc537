/*
 * Mutable display fields for a card balance item, with null text defaults and an empty action
 * list.
 */
package ovo.id.home.presentation.adapter.item.sof

import androidx.annotation.Keep
import ovo.id.home.domain.entity.models.StickyActionProperties

/**
 * Keep stops shrinking from removing or renaming the class, and open lets subclasses add fields.
 */
@Keep
open class BaseCardBalance(
    var background: String? = null,
    var logo: String? = null,
    var subtitle: String? = null,
    var actionItems: List<StickyActionProperties> = listOf(),
)
