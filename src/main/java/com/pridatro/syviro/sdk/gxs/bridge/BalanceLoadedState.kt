package com.pridatro.syviro.sdk.gxs.bridge

/**
 * Digital Bank has finished fetching balance.
 */
object BalanceLoadedState : BalanceWidgetState()
