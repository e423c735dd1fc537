package garteto

/**
 * Keeps the debit-card top-up component once the app has built it over the app graph;
 * TopUpDebitFragment injects from it when it sets up.
 */
object Injector {
    @JvmStatic
    lateinit var topUpComponent: TopUpDebitComponent
}
