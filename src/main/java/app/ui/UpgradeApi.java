package app.ui;

import java.util.List;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference;
import ovo.id.kyc.upgrade.base.domain.entity.model.UpgradeSession;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.DocumentReferenceRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.KycTicketRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadDocumentRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadSelfieRequest;

/**
 * Suspending calls for the account upgrade flow; each result is wrapped in Result5.
 */
public interface UpgradeApi {
    Object checkUpgradeStatus(SuspendContinuation<? super Result5<Boolean>> continuation);

    Object createKycTicket(KycTicketRequest kycTicketRequest, SuspendContinuation<? super Result5<String>> continuation);

    Object getDocumentReferences(DocumentReferenceRequest documentReferenceRequest, SuspendContinuation<? super Result5<? extends List<DocumentReference>>> continuation);

    Object getUpgradeSession(SuspendContinuation<? super Result5<UpgradeSession>> continuation);

    Object uploadDocument(UploadDocumentRequest uploadDocumentRequest, SuspendContinuation<? super Result5<UploadResponse>> continuation);

    /**
     * The string is passed alongside the selfie request; its meaning is set by the implementation.
     */
    Object uploadSelfie(String str, UploadSelfieRequest uploadSelfieRequest, SuspendContinuation<? super Result5<UploadResponse>> continuation);
}
