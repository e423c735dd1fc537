package com.pridatro.syviro.sdk.gxs.bridge

/**
 * Digital Bank is currently loading balance from the backend.
 */
object BalanceLoadingState : BalanceWidgetState()
