/*
 * Emits, on each collection, the default payment subtitle formatted with a digit string chosen by
 * isShortenName.
 */
package app.ui

import kotlinx.coroutines.flow.flow

suspend inline fun GetDefaultPaymentSubtitleUseCase.invokeDefaultPaymentSubtitleUseCase(isShortenName: Boolean) = flow {
  val digit = if (isShortenName) "10" else "1.2"
  emit(paymentMethodRepository.defaultPaymentSubTitle.format(digit))
}
