/*
 * Adapts LegacyScannerService to ScannerRepository. Barcode inquiry and QR decoding hand the
 * service to ScannerResponseMapping, while the HPM scan calls the service directly. Each method
 * takes a Continuation and returns Object, the calling form of a Kotlin suspend function, so a
 * call may return the coroutine suspension marker rather than a finished result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.base.response.BaseResponse;
import ovo.id.wallet.scanner.core.data.entity.request.BarcodeInquiryRequest;
import ovo.id.wallet.scanner.core.data.entity.request.ScanHpmRequest;
import ovo.id.wallet.scanner.core.data.service.LegacyScannerService;
import ovo.id.wallet.scanner.core.domain.entity.QrDecode;

/**
 * Scanner repository that forwards each request field to the legacy service and awaits the network
 * result; barcode and QR answers come back as the scanner's domain models (ScannerResponseMapping).
 */
public final class LegacyScannerRepository implements ScannerRepository {
    public final LegacyScannerService scannerService;

    public LegacyScannerRepository(LegacyScannerService legacyScannerService) {
        // A null service is rejected at construction, so later calls never see one.
        Intrinsics.checkNotNullParameter(legacyScannerService, "service");
        this.scannerService = legacyScannerService;
    }

    @Override
    public final Object inquireBarcode(BarcodeInquiryRequest barcodeInquiryRequest, Continuation<? super ApiResult<BarcodeInquiry>> continuation) {
        return ScannerResponseMapping.inquireBarcode(this.scannerService, barcodeInquiryRequest, continuation);
    }

    @Override
    public final Object scanHpm(ScanHpmRequest scanHpmRequest, Continuation<? super ApiResult<? extends BaseResponse>> continuation) {
        // The nine request fields are passed by position in this order, which must match scanHPM's
        // parameter list exactly. awaitResult suspends until the call ends and yields an ApiResult
        // of BaseResponse.
        return NetworkResponseKt.awaitResult(this.scannerService.scanHPM(scanHpmRequest.getLoyaltyId(), scanHpmRequest.getFullName(), scanHpmRequest.getDateOfBirth(), scanHpmRequest.getMobile(), scanHpmRequest.getEmail(), scanHpmRequest.getLevel(), scanHpmRequest.getMerchantId(), scanHpmRequest.getStoreId(), scanHpmRequest.getTerminalId()), continuation);
    }

    @Override
    public final Object decodeQr(String str, Continuation<? super ApiResult<QrDecode>> continuation) {
        return ScannerResponseMapping.decodeQr(this.scannerService, str, continuation);
    }
}
