package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.base.response.Response;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.KycTicketRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadDocumentRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadSelfieRequest;
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.DocumentReferenceResponse;
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycEligibilityResponse;
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycTicketResponse;
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.UpgradeSessionResponse;
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.UploadDocumentResponse;

/**
 * Suspend-style KYC calls; each result comes back through the continuation.
 */
public interface KycUploadService {

    Object fetchKycStatus(Continuation<? super ApiResult<Response<KycEligibilityResponse>>> continuation);

    /**
     * The token (the upgrade session the selfie belongs to) goes with the request; the language
     * comes last.
     */
    Object uploadSelfie(
            String token,
            UploadSelfieRequest request,
            String resource,
            Continuation<? super ApiResult<Response<UploadDocumentResponse>>> continuation);

    /**
     * The references whose property (props) has the given value.
     */
    Object fetchDocumentInfo(
            String props,
            String value,
            Continuation<? super ApiResult<Response<DocumentReferenceResponse>>> continuation);

    Object fetchSettings(Continuation<? super ApiResult<Response<UpgradeSessionResponse>>> continuation);

    /**
     * Here the request comes before the language, which is the reverse of uploadSelfie.
     */
    Object uploadDocument(
            UploadDocumentRequest request,
            String token,
            Continuation<? super ApiResult<Response<UploadDocumentResponse>>> continuation);

    Object createKycTicket(
            KycTicketRequest request,
            String token,
            Continuation<? super ApiResult<Response<KycTicketResponse>>> continuation);
}
