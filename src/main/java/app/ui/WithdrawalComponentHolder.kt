package app.ui

/**
 * Holds the withdrawal flow's component (ServiceComponent: the router, the withdrawal view models'
 * factory and the feature flags), which SdkInitializer builds at start; the withdrawal screens read
 * it when they set up, and reading it before then throws.
 */
object WithdrawalComponentHolder {
    lateinit var withdrawalComponent: ServiceComponent
}

val withdrawalComponent: ServiceComponent
    get() = WithdrawalComponentHolder.withdrawalComponent
