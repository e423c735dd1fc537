package garteto

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The invest product detail screen's load, launched in its view model's scope: the product's
 * details (MmfProductDetailViewModel.loadProductDetails).
 */
class LoadProductDetailBlock(
    private val viewModel: MmfProductDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProductDetails()
    }
}
