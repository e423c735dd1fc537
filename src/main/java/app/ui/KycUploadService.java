package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.kyc.upgrade.sdk.core.data.entity.request.KycTicketRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadDocumentRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadSelfieRequest;

/**
 * Suspend-style KYC calls; each result comes back through the continuation.
 */
public interface KycUploadService {

    Object fetchKycStatus(Continuation<?> continuation);

    Object uploadSelfie(
            String token,
            UploadSelfieRequest request,
            String resource,
            Continuation<?> continuation);

    /**
     * Takes the token first and the request id second.
     */
    Object fetchDocumentInfo(
            String token,
    String requestId,
            Continuation<?> continuation);

    Object fetchSettings(Continuation<?> continuation);

    /**
     * Here the request comes before the token, which is the reverse of uploadSelfie.
     */
    Object uploadDocument(
            UploadDocumentRequest request,
            String token,
            Continuation<?> continuation);

    Object createKycTicket(
            KycTicketRequest request,
            String token,
            Continuation<?> continuation);
}
