/*
 * Lists the actions a balance widget can carry, and RequestBalanceConsent is the only one.
 */
package com.syviro.config.interfaces.features

enum class DBBalanceWidgetAction {
    RequestBalanceConsent
}
