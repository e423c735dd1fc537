/*
 * Supplies a partner generated id, a phone number formatter with regionCode and spacing flags, and
 * five web page URLs.
 */
package com.syviro.config.interfaces.features

interface CVPConfig : BaseConfig {
    val partnerGeneratedId: String

    fun getFormattedPhoneNumber(
        phoneNumber: String,
        regionCode: Boolean,
        spacing: Boolean
    ): String

    val termsAndConditionsUrl: String

    val privacyPolicyUrl: String

    val infoSharingUrl: String

    val termsOfUseUrl: String

    val productPageUrl: String
}
