package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * The login lockout countdown GXSLoginEntryViewModel runs: flow gives the seconds left, once a
 * second, from the given count down to 0.
 */
class LoginTimer {
    fun flow(seconds: Int): Flow<Int> = CountdownFlowCollector(seconds)
}
