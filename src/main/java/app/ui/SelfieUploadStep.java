/*
 * Use case that turns a SelfieUploadInput into an UploadSelfieRequest and hands it, with the
 * input's token, to the repository's uploadSelfie. It returns that call's result through the
 * coroutine continuation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.kyc.upgrade.base.domain.entity.model.SelfieMetaData;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadSelfieRequest;

public final class SelfieUploadStep extends AuthRepository2 {
    public final UpgradeApi repository;
    public final EmptyMarker validator;

    public SelfieUploadStep(PremierUpgradeRepositoryImpl2 repository, EmptyMarker validator, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        this.repository = repository;
        this.validator = validator;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        SelfieUploadInput selfieUploadInput = (SelfieUploadInput) obj;
        // getClass here only fails fast when validator is null.
        this.validator.getClass();
        Intrinsics.checkNotNullParameter(selfieUploadInput, "data");
        // The session id goes on the request, while the encoded document, document type, ekycId
        // and liveness response go into SelfieMetaData, whose last argument is null.
        return this.repository.uploadSelfie(selfieUploadInput.token, new UploadSelfieRequest(selfieUploadInput.sessionId, new SelfieMetaData(selfieUploadInput.encodedDocument, selfieUploadInput.documentType, selfieUploadInput.ekycId, selfieUploadInput.livenessResponse, null)), continuation);
    }
}
