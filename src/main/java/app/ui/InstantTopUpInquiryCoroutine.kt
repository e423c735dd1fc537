/*
 * Fetches the wallet balance and, when a primary balance exists, builds a source-of-fund card from
 * it and publishes it with the nominal list and wallet list as cardsLiveData. Nothing is published
 * when the balance response or primary balance is null, or when either list passed in is null.
 */
package app.ui

import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.storage.WalletInquiryLinkState

internal class InstantTopUpInquiryCoroutine(
    private val viewModel: InstantTopUpViewModel,
    private val nominalTopUpList: List<NominalTopUpItem>?,
    private val myWalletList: List<BaseBindingAdapter<*>>?
) {

    suspend fun run() {
        viewModel.getBalanceUseCase.execute()?.let { getBalanceResponse ->
            getBalanceResponse.getPrimaryBalance()?.let { primaryBalance ->
                val sourceOfFund = sourceOfFundModel(
                    balance = 0L,
                    balanceText = primaryBalance.cardBalanceLong.formatLong(true),
                    paymentMethod = primaryBalance.cardNo.orEmpty(),
                    primaryText = primaryBalance.paymentMethod.orEmpty(),
                    primaryName = "",
                    profile = if (viewModel.preferenceManager.walletLinkState() == WalletInquiryLinkState.CREATED
                        ) R.drawable.rima_gravatar_ovo_nabung else R.drawable.rima_gravatar_ovo_cash,
                    ribbonRibbonLabelStringWrapper = if (viewModel.preferenceManager.walletLinkState() == WalletInquiryLinkState.CREATED){
                        // The superbank label, like the nabung profile image, is used only when
                        // the wallet link state is CREATED; otherwise the cash image is used and
                        // there is no label.
                        StringWrapper.ofResource(R.string.by_superbank)
                    } else null
                )
                // Both lists are needed, since the published list always holds all three items in
                // this order.
                if (nominalTopUpList != null && myWalletList != null) {
                    viewModel.cardsLiveData.value = listOf(
                        SourceOfFundTopUpItem(sourceOfFund),
                        NominalsSectionItem(viewModel, nominalTopUpList),
                        WalletCardListAdapter(myWalletList)
                    )
                }
            }
        }
    }
}
