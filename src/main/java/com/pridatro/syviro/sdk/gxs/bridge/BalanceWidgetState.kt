package com.pridatro.syviro.sdk.gxs.bridge

/**
 * Describes balance widget states.
 */
sealed class BalanceWidgetState
