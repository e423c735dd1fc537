package com.pridatro.syviro.sdk.gxs.bridge

/**
 * Describes actions that can be taken on the balance service.
 */
enum class BalanceWidgetAction {
    /**
     * Request the balance consent agreement.
     */
    RequestBalanceConsent
}
