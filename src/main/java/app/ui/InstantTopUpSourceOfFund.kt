package app.ui

import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.storage.WalletInquiryLinkState

/**
 * The instant top-up's source of fund (the wallet the top-up goes to) under the names
 * InstantTopUpInquiryCoroutine builds it by: the balance, its formatted text, the card number, the
 * wallet's payment method, the payment code, the wallet's picture and its ribbon (badge), in the
 * order SourceOfFundModel holds them.
 */
fun sourceOfFundModel(
    balance: Long,
    balanceText: String,
    paymentMethod: String,
    primaryText: String,
    primaryName: String,
    profile: Int,
    ribbonRibbonLabelStringWrapper: StringWrapper?,
): SourceOfFundModel =
    SourceOfFundModel(balance, balanceText, paymentMethod, primaryText, primaryName, profile, ribbonRibbonLabelStringWrapper)

/** The wallet's link state, as the stored inquiry (or the cached balance) gives it. */
fun ViewModelRegistry.walletLinkState(): WalletInquiryLinkState = ComposeNodeSetup.resolveLinkState(this)
