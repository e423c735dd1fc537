/*
 * Loads the contextual offer for orderId from offerRepository on the IO dispatcher. The value is
 * assigned to contextualOffer only after withContext returns, back on the caller's context.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

public class ContextualOfferSuspendLambda(
    val viewModel: ReceiptViewModel,
    val orderId: String
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val contextualOffer = viewModel.contextualOffer
        contextualOffer.value = withContext(viewModel.dispatchers.io()) {
            viewModel.offerRepository.getContextualOffer(orderId)
        }
    }
}
