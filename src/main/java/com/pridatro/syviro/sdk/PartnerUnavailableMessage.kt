/*
 * Supplies the error text thrown when bank offerings are refused for the configured partner.
 */
package com.pridatro.syviro.sdk

internal object PartnerUnavailableMessage : () -> String{
      override fun invoke(): String = "Not available for selected Partner"
}
