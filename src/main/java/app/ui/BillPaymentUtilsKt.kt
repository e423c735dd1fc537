/*
 * Derives display text from a PaymentConfirmationTracker, special-casing PLN by product ID, and
 * checks whether wallet funds cover the total.
 */
@file:JvmName("BillPaymentUtilsKt")

package app.ui

@JvmField
var fallbackScope: AppComponentImpl? = null

fun getProductName(billInfo: PaymentConfirmationTracker): String {
	var merchantName = billInfo.merchantName
	if (merchantName == "PLN") {
		if (billInfo.productId == "1037") {
			merchantName = "Token Listrik"
		} else {
			merchantName = "Tagihan Listrik"
		}
	}
	return merchantName ?: ""
}

fun resolveLabel(billInfo: PaymentConfirmationTracker): String {
	val productId = billInfo.productId
	val categoryId = billInfo.categoryId
	val categoryName = billInfo.categoryName
	return PaymentLabels.productLabel(categoryName, productId, categoryId) ?: categoryName ?: ""
}

fun getRemainingPages(billInfo: PaymentConfirmationTracker): Boolean {
	// True only when cash plus points falls short, e.g. 30 + 10 < 50; equal sums return false.
	return billInfo.walletCash + billInfo.walletPoint < billInfo.totalPrice
}
