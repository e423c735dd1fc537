/*
 * Ignores the passed row: it removes the shortcut adapter's row through the fragment, then rebinds
 * portfolios when a holder is bound.
 */
package ovo.id.home.presentation.home

import ovo.id.home.domain.entity.models.HomeRow

class UpdateFinancePositionAndDataRef(private val receiver: HomeFragment) :
    Function1<HomeRow, Unit> {
    override fun invoke(data: HomeRow) {
        receiver.removeRowItem(receiver.rowAdapter, receiver.shortcutAdapter)
        receiver.shortcutAdapter.holder?.bindPortfolios()
    }
}
