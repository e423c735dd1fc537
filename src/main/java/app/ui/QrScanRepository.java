package app.ui;

import ovo.id.base.response.Response;
import ovo.id.wallet.scanner.core.data.entity.response.QrScanPayResponse;
import ovo.id.wallet.scanner.core.data.service.ScannerService;
import retrofit2.Call;

/**
 * The scanner's QR-pay repository over ScannerService (ServiceProvider17 builds it, kind 2): it
 * sends the scanned QR id to the pay-by-QR scan endpoint.
 */
public final class QrScanRepository {
    public final ScannerService scannerService;

    public QrScanRepository(ScannerService scannerService) {
        this.scannerService = scannerService;
    }

    public final Call<Response<QrScanPayResponse>> qrScanPay(String qrId) {
        return this.scannerService.qrScanPay(qrId);
    }
}
