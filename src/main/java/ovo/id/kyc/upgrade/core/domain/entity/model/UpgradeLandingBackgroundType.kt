/*
 * The two background layouts, FULL or PADDING, that a landing header can use.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

enum class UpgradeLandingBackgroundType {
    FULL, PADDING
}
