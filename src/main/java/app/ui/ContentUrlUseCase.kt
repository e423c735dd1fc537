package app.ui

import ovo.id.wallet.base.data.entity.request.NextRequest

/** Loads the content a section's next request points at through the receipt details repository. */
class ContentUrlUseCase(
    private val repository: ReceiptDetailsRepository,
    dispatcherProvider: DispatcherProvider2,
) : BaseRequestUseCase<ApiResult<out BaseCtaSection?>, NextRequest>(dispatcherProvider) {

    override suspend fun run(d: NextRequest) = repository.getContent(d)
}
