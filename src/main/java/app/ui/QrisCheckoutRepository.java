/*
 * Suspending data source that fetches QRIS checkout data for a request and wraps the outcome in an
 * ApiResult.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.payment.api.request.QrisCheckoutDataRequest;
import ovo.id.wallet.payment.domain.entity.QrisCheckoutData;

public interface QrisCheckoutRepository {
    Object getCheckoutData(QrisCheckoutDataRequest qrisCheckoutDataRequest, Continuation<? super ApiResult<QrisCheckoutData>> continuation);
}
