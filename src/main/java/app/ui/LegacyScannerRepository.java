package app.ui;

import ovo.id.wallet.scanner.core.data.entity.request.BarcodeInquiryRequest;
import ovo.id.wallet.scanner.core.data.entity.request.ScanHpmRequest;
import ovo.id.wallet.scanner.core.data.service.LegacyScannerService;

/**
 * Scanner repository that forwards each request field to the legacy service and awaits the network
 * result.
 */
public final class LegacyScannerRepository implements ScannerRepository {
    public final LegacyScannerService scannerService;

    public LegacyScannerRepository(LegacyScannerService legacyScannerService) {
        Intrinsics.checkNotNullParameter(legacyScannerService, "service");
        this.scannerService = legacyScannerService;
    }

    @Override
    public final Object barcodeInquiry(BarcodeInquiryRequest barcodeInquiryRequest, BarcodeInquiryContinuation continuation) {
        return NetworkResponseKt.awaitResult(this.scannerService.getBarCodeInquiry(barcodeInquiryRequest.getValue(), barcodeInquiryRequest.getFormat(), barcodeInquiryRequest.getType()), continuation);
    }

    @Override
    public final Object scanHpm(ScanHpmRequest scanHpmRequest, ScanHpmContinuation continuation) {
        // The arguments are passed by position, so their order must match the service signature.
        return NetworkResponseKt.awaitResult(this.scannerService.scanHPM(scanHpmRequest.getLoyaltyId(), scanHpmRequest.getFullName(), scanHpmRequest.getDateOfBirth(), scanHpmRequest.getMobile(), scanHpmRequest.getEmail(), scanHpmRequest.getLevel(), scanHpmRequest.getMerchantId(), scanHpmRequest.getStoreId(), scanHpmRequest.getTerminalId()), continuation);
    }

    @Override
    public final Object decodeQr(String str, DecodeQrContinuation continuation) {
        return NetworkResponseKt.awaitResult(this.scannerService.decodeQR(str), continuation);
    }
}
