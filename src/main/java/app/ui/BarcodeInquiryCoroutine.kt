/*
 * Runs the scanner view model's barcode inquiry use case, sending a null barcode as an empty
 * string.
 */
package app.ui

import ovo.id.wallet.scanner.core.data.entity.request.BarcodeInquiryRequest

context(ScannerViewModel)
internal suspend fun barcodeInquiry(
  barcode: String?,
  barcodeType: String?
) = barcodeInquiryUseCase.execute(
  BarcodeInquiryRequest(
    barcode.orEmpty(),
    barcodeType,
    null
  )
)
