/*
 * A coroutine-style contract that submits a QR payment request together with a request id and a
 * phone number.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.payment.api.model.request.QrPaymentRequest;

public interface QrPaymentService {
    Object submitQrPayment(QrPaymentRequest qrPaymentRequest, String requestId, String phoneNumber, Continuation continuation);
}
