/*
 * Suspend-style lookup turning scanned QR content into an ApiResult holding QrScanPay.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.scanner.core.domain.entity.QrScanPay;

public interface QrScanPayService {

    Object fetchQrScanPay(String qrContent, Continuation<? super ApiResult<QrScanPay>> continuation);
}
