/*
 * Supplies the error text thrown when consent settings are refused for the partner.
 */
package com.pridatro.syviro.sdk

internal object BankUnavailableMessage : () -> String {
      override fun invoke(): String = "Not Available for Other Banks yet, except GXS Bank!!!"
}
