package app.ui

/**
 * Holds the premier upgrade (KYC) screens' component, UpgradeServiceModule, once the app has built
 * it; the upgrade screens read their view model factory, repository and navigator from it.
 */
object PremierUpgradeInjector {
    lateinit var premierUpgradeComponent: UpgradeServiceModule
}
