/*
 * Names the two container layouts, grid and list, with lowercase strings.
 */
package ovo.id.billpayment.core.domain.entity.model

enum class ComponentContainerLayout(val value: String) {
    GRID("grid"),
    LIST("list");

    companion object
}
