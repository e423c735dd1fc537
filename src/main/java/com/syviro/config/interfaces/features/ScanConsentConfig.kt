/*
 * Supplies the scan consent texts, a help center URL and the agree label.
 */
package com.syviro.config.interfaces.features

interface ScanConsentConfig : BaseConfig {
    val appBarTitle: String
    val title: String
    val description: String
    val descriptionSpanText: String
    val helpCenterUrl: String
    val agreeButtonText: String
}
