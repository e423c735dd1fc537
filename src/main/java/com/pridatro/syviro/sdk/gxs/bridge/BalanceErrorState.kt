package com.pridatro.syviro.sdk.gxs.bridge

/**
 * Digital Bank has encountered an error with fetching the balance.
 * @param error error that occurred whilst fetching the user's balance from the backend
 */
class BalanceErrorState(val error: Throwable) : BalanceWidgetState()
