/*
 * Declares a suspending source that resumes its Continuation with an InsuranceAuthCode wrapped in
 * an ApiResult.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.finserv.insurance.core.domain.entity.model.InsuranceAuthCode;

public interface InsuranceAuthCodeSource {
    Object getAuthCode(Continuation<? super ApiResult<InsuranceAuthCode>> continuation);
}
