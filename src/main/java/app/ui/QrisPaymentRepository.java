/*
 * Suspending contract that fetches a QrisPaymentDetail, wrapped in ApiResult, from a string and a
 * string list.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import java.util.List;


import ovo.id.wallet.payment.qris.core.domain.entity.model.QrisPaymentDetail;

public interface QrisPaymentRepository {
    Object getPaymentDetail(String str, List<String> list, Continuation<? super ApiResult<QrisPaymentDetail>> continuation);
}
