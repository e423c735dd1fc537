package ovo.id.finserv.invest.ui.presentation.landing

import ovo.id.finserv.invest.core.domain.entity.model.Product

/** A Cash Plus product picked on the landing: on to its buy transaction (type 0, as the mmf copy opens a buy). */
internal class AddCashPlusProductsAction(private val activity: MmfLandingActivity) : (Product) -> Unit {
    override fun invoke(product: Product) {
        activity.viewModel.openTransactionEvent.value = Pair(0, product.code)
    }
}
