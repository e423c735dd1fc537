/*
 * Wallet link states keyed by lowercase strings; unmatched stored values read as UNLINKED.
 */
package ovo.id.wallet.base.storage

enum class WalletInquiryLinkState(
    val linkState: String,
) {
    UNLINKED("unlinked"),
    CREATED("created"),
    REAUTH_REQUIRED("reauth_required"),
    ;

    companion object
}
