/*
 * Handles the user picking a prepaid denomination. An invalid customer number clears the selection
 * and payment type and shows a length error. Otherwise it tags the category and payment type as
 * mobile data or prepaid, picks the product at the given position, then refreshes after a short
 * delay.
 */
package app.ui

import kotlinx.coroutines.delay
import ovo.id.base.utils.ErrorWrapper

suspend fun TelcoPrepaidFormPayBillViewModel.TelcoPrepaidDenomSelectEffect(
    mobileData: Boolean,
    position: Int
) {
    if (!isNumberValid()) {
            selectedDenomination = null
            setPaymentType("")
            showError(
                ErrorWrapper.ResourceError(
                    BillResourceIds.bill_invalid_customer_number_count,
                    selectedVirtualGoodMerchant.value?.detail?.customerNumberLength.toString()
                )
            )
        } else {
            // The mobileData flag decides which product list the position indexes: the secondary
            // list for mobile data, the primary list otherwise.
            selectedDenomination = if (mobileData) {
                category?.apply { id = "4" }
                setPaymentType("MobileData")
                productsSecondaryLive.value?.get(position)
            } else {
                category?.apply { id = "5" }
                setPaymentType("Prepaid")
                productsPrimaryLive.value?.get(position)
            }

            delay(200L)
            refresh(selectedDenomination)
        }
}
