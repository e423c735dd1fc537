/*
 * QR payment service backed by the legacy payment API. submitQrPayment passes the request and its
 * two strings unchanged to doQRPayment and suspends in awaitResult, returning whatever awaitResult
 * produces for that call. The API service must be non-null when the repository is constructed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.payment.api.LegacyPaymentApiService;
import ovo.id.wallet.payment.api.model.request.QrPaymentRequest;

public final class LegacyPaymentRepository implements QrPaymentService {
    public final LegacyPaymentApiService apiService;

    public LegacyPaymentRepository(LegacyPaymentApiService legacyPaymentApiService) {
        Intrinsics.checkNotNullParameter(legacyPaymentApiService, "legacyPaymentApiService");
        this.apiService = legacyPaymentApiService;
    }

    @Override
    public final Object submitQrPayment(QrPaymentRequest qrPaymentRequest, String str, String str2, Continuation continuation) {
        return NetworkResponseKt.awaitResult(this.apiService.doQRPayment(qrPaymentRequest, str, str2), continuation);
    }
}
