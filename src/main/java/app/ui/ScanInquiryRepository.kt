/*
 * Fetches a QR scan-pay inquiry from the scanner service and maps the response body into a
 * QrScanPay, turning each result kind of the call into the matching ApiResult.
 */
package app.ui

import ovo.id.wallet.scanner.core.data.service.ScannerService
import ovo.id.wallet.scanner.core.domain.entity.QrScanPay

class ScanInquiryRepository(
  private val cloudDataSource: ScannerService,
  private val mapper: QrScanPayMapper
) : QrScanPayService {

  override suspend fun fetchQrScanPay(qrContent: String): ApiResult<QrScanPay> {
    return when (val responseResult = cloudDataSource.qrScanPay(qrContent).awaitResult()) {
      is ApiResult.Success -> {
        val response = responseResult.data.data
        if (response != null) {
          ApiResult.Success(mapper.mapToQrScanPay(response))
        } else {
          // A successful call whose inner data is null still becomes a failure, so callers never
          // receive a null payload.
          ApiResult.Failure(NullPointerException("Get QRScanPay Data null"))
        }
      }
      is ApiResult.HttpError -> ApiResult.HttpError(responseResult.exception)
      is ApiResult.Failure -> ApiResult.Failure(responseResult.throwable)
    }
  }
}
