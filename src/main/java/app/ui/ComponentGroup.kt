package app.ui

import ovo.id.billpayment.core.data.entity.response.ComponentResponse
import ovo.id.billpayment.core.domain.entity.model.ComponentContainerLayout

/**
 * The components of a form or inquiry body and how they are laid out: a list, or a grid with the
 * column count the layout pair carries.
 */
data class ComponentGroup(
    @JvmField val layout: Pair<ComponentContainerLayout, Int>,
    @JvmField val components: List<ComponentResponse>
)
