package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.syviro.core.data.entity.request.PartnerIdTokenRequest;

/**
 * Partner endpoints, each written as a suspend call that takes its continuation (Kotlin callers
 * see them as suspend calls answering an ApiResult).
 */
public interface PartnerApiService {
    Object requestPartnerIdToken(PartnerIdTokenRequest partnerIdTokenRequest, Continuation<? super ApiResult<?>> continuation);

    Object getConfig(Continuation<? super ApiResult<?>> continuation);

    Object getSession(Continuation<? super ApiResult<?>> continuation);

    Object getStatus(Continuation<? super ApiResult<?>> continuation);

    /**
     * The session id chooses which session's details are fetched.
     */
    Object getDetails(String sessionId, Continuation<? super ApiResult<?>> continuation);
}
