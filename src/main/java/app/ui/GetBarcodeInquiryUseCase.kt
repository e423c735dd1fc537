package app.ui

import ovo.id.wallet.scanner.core.data.entity.request.BarcodeInquiryRequest

/**
 * Looks up a scanned or typed barcode (a parking ticket and the like) through the scanner
 * repository, on the request dispatcher. The scanner and the manual parking entry call it.
 */
class GetBarcodeInquiryUseCase(
    private val repository: ScannerRepository,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<BarcodeInquiry>, BarcodeInquiryRequest>(dispatcherProvider) {

    override suspend fun run(d: BarcodeInquiryRequest): ApiResult<BarcodeInquiry> =
        repository.inquireBarcode(d)

    /** Inquires the barcode read in the given format; the request carries no type. */
    suspend fun inquiry(barcode: String, format: String) =
        execute(BarcodeInquiryRequest(barcode, format, null))
}
