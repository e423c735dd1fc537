package app.ui;

import kotlin.coroutines.Continuation;

import java.util.List;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference;
import ovo.id.kyc.upgrade.base.domain.entity.model.UpgradeSession;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.DocumentReferenceRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.KycTicketRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadDocumentRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadSelfieRequest;

/**
 * Suspending calls for the account upgrade flow; each result is wrapped in ApiResult.
 */
public interface UpgradeApi {
    Object checkUpgradeStatus(Continuation<? super ApiResult<Boolean>> continuation);

    Object createKycTicket(KycTicketRequest kycTicketRequest, Continuation<? super ApiResult<String>> continuation);

    Object getDocumentReferences(DocumentReferenceRequest documentReferenceRequest, Continuation<? super ApiResult<? extends List<DocumentReference>>> continuation);

    Object getUpgradeSession(Continuation<? super ApiResult<UpgradeSession>> continuation);

    Object uploadDocument(UploadDocumentRequest uploadDocumentRequest, Continuation<? super ApiResult<DocumentResult>> continuation);

    /**
     * The string is passed alongside the selfie request; its meaning is set by the implementation.
     */
    Object uploadSelfie(String str, UploadSelfieRequest uploadSelfieRequest, Continuation<? super ApiResult<DocumentResult>> continuation);
}
