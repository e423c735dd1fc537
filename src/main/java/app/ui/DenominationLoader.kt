package app.ui

import ovo.id.billpayment.core.domain.entity.model.VirtualGood

/**
 * Loads the denominations of one of the operator's goods into its product list: Pulsa's into the
 * primary list, mobile data's ([isData]) into the secondary one. No denominations, or a failed
 * call, leaves that list empty with the provider-unavailable state.
 */
suspend fun TelcoPrepaidFormPayBillViewModel.loadDenominations(isData: Boolean, good: VirtualGood) {
    @Suppress("UNCHECKED_CAST")
    val denominations = (getDenominationUseCase(good.id) as? ApiResult.Success<*>)?.data as? List<Denom>
    if (denominations.isNullOrEmpty()) {
        TelcoPrepaidFormPayBillViewModel.applyInquiryResult(this, isData)
        return
    }
    isInquiryDone = true
    if (isData) {
        productsSecondary.value = denominations
        secondaryProduct.value = null
    } else {
        productsPrimary.value = denominations
        selectedProductState.value = null
    }
}
