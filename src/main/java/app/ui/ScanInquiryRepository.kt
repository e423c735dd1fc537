package app.ui

import ovo.id.wallet.scanner.core.domain.entity.QrScanPay

class ScanInquiryRepository(
  private val cloudDataSource: IdentifierResolver,
  private val mapper: QrScanPayMapper
) : QrScanPayService {

  override suspend fun qrScanPay(identifier: String): Result<QrScanPay> {
    return when (val responseResult = cloudDataSource.fetch(identifier)) {
      is Result.Success -> {
        // The payload is nested one level inside the fetched body and may be null.
        val response = responseResult.data.data
        if (response != null) {
          Result.Success(mapper.mapToQrScanPay(response))
        } else {
          // A successful fetch with no payload is reported as a failure, not an empty success.
          Result.Failure(NullPointerException("Get QRScanPay Data null"))
        }
      }
      is Result.HttpError -> Result.HttpError(responseResult.exception)
      is Result.Failure -> Result.Failure(responseResult.throwable)
    }
  }
}
