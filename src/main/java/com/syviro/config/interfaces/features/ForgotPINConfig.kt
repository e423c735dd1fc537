/*
 * Supplies the app bar, title, subtitle, error, button label and icon strings for forgot PIN.
 */
package com.syviro.config.interfaces.features

interface ForgotPINConfig : BaseConfig {
    val appBarTitle: String
    val forgotPinTitle: String
    val forgotPinSubtitle: String
    val forgotPinError: String
    val forgotPinCtaLabel: String
    val forgotPinIcon: String
}
