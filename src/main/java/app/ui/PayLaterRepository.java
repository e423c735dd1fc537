/*
 * A suspend-style source of pay-later data. Each method takes a Continuation and yields an
 * ApiResult for the account, the detail or the registration.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount;
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterDetail;
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterRegistration;

public interface PayLaterRepository {
    Object getPayLaterAccount(Continuation<? super ApiResult<PayLaterAccount>> continuation);

    Object getPayLaterDetail(Continuation<? super ApiResult<PayLaterDetail>> continuation);

    Object getPayLaterRegistration(Continuation<? super ApiResult<PayLaterRegistration>> continuation);
}
