package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.base.response.Response;
import ovo.id.wallet.payment.data.entity.response.QrisCheckoutDataResponse;

/**
 * The QRIS checkout data source: asks the server for the checkout of a scan and an amount and
 * delivers the answer through the continuation.
 */
public interface RequestSigner {
    Object generateCheckoutData(String scanId, String amount, Continuation<? super ApiResult<Response<QrisCheckoutDataResponse>>> continuation);
}
