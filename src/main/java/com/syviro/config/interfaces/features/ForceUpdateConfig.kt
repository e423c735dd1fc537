/*
 * Text for the force update screen: a title, a subtitle and two call-to-action labels.
 */
package com.syviro.config.interfaces.features

interface ForceUpdateConfig : BaseConfig {
    val forceUpdatePrimaryCtaText: String
    val forceUpdateSecondaryCtaText: String
    val forceUpdateTitle: String
    val forceUpdateSubtitle: String
}
