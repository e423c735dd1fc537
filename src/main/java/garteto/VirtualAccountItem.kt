package garteto

import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccount

/** A virtual account row of the invest virtual account sheet: its bank and service fee; a tap chooses it. */
class VirtualAccountItem(
    @JvmField val account: InvestVirtualAccount,
    private val listener: VirtualAccountListener
) : ContentItem() {
    override val title get() = account.name
    override val subtitle get() = AmountFormatter.formatAmount(account.serviceFee, true)
    override fun onClick() {
        listener.invoke(account)
    }
}

/** Hands a tapped virtual account to its sheet. */
class VirtualAccountListener(private val sheet: VirtualAccountBottomSheetDialog) : (InvestVirtualAccount) -> Unit {
    override fun invoke(account: InvestVirtualAccount) = sheet.select(account)
}
