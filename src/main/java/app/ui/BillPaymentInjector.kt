package app.ui

import garteto.BillPaymentComponent

/**
 * Keeps the bill-payment component once Ovo has built it over the app graph; the bill-payment
 * screens and fragments read it when they set up.
 */
object BillPaymentInjector {
    @JvmStatic
    lateinit var billPaymentComponent: BillPaymentComponent
}
