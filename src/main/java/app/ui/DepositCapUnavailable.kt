package app.ui

/**
 * The deposit cap when it could not be fetched (FetchDepositParameterFlow emits it on failure).
 */
object DepositCapUnavailable : DepositCap()
