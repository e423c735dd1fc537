package app.ui;

import ovo.id.syviro.core.data.entity.request.PartnerIdTokenRequest;

/**
 * Partner endpoints, each written as a suspend call that takes its own continuation.
 */
public interface PartnerApiService {
    Object requestPartnerIdToken(PartnerIdTokenRequest partnerIdTokenRequest, RequestPartnerIdTokenContinuation continuation);

    Object getConfig(GetConfigContinuation continuation);

    Object getSession(GetSessionContinuation continuation);

    Object getStatus(GetStatusContinuation continuation);

    /**
     * The session id chooses which session's details are fetched.
     */
    Object getDetails(String sessionId, GetDetailsContinuation continuation);
}
