package garteto

import app.ui.BillPaymentInjector

/**
 * Keeps the favourites' component, built on first use over the app graph that the bill-payment
 * component (which Ovo builds) stands on; the favourite screens read it when they set up.
 */
object FavoriteComponentHolder {
    @JvmStatic
    val favoriteComponent: FavoriteComponent by lazy {
        FavoriteComponent(BillPaymentInjector.billPaymentComponent.parent)
    }
}
