package ovo.id.loyalty.deals.presentation.cashback

/** The cashback list's empty row tapped: the tab loads its first page again. */
class AdapterCallback(private val fragment: CashbackTabFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadPage(1)
    }
}
