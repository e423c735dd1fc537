/*
 * Promo priority levels, each paired with its string value.
 */
package ovo.id.loyalty.promo.core.domain.entity.model

enum class Priority(val priority: String) {
    CRITICAL("critical"),
    HIGH("high"),
    NORMAL("normal"),
    UNKNOWN("")
    ;
    companion object
}
