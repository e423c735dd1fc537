package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.kyc.upgrade.base.domain.entity.model.SelfieMetaData;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadSelfieRequest;

/**
 * Use case that uploads selfie metadata and the liveness response for a KYC id.
 */
public final class SelfieUploadStep extends AuthRepository2 {
    public final UpgradeApi repository;
    public final SelfieRequestMapper validator;

    public SelfieUploadStep(PremierUpgradeRepositoryImpl2 repository, SelfieRequestMapper validator, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        this.repository = repository;
        this.validator = validator;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        SelfieUploadInput selfieUploadInput = (SelfieUploadInput) obj;
        // The mapper is only null-checked here; the request is built inline below.
        this.validator.getClass();
        Intrinsics.checkNotNullParameter(selfieUploadInput, "data");
        // In the SelfieMetaData call, 16 is a default-argument mask for the fifth argument, which
        // is passed as null, so that field takes its declared default.
        return this.repository.uploadSelfie(selfieUploadInput.kycId, new UploadSelfieRequest(selfieUploadInput.requestId, new SelfieMetaData(selfieUploadInput.metaDataA, selfieUploadInput.metaDataB, selfieUploadInput.metaDataC, selfieUploadInput.livenessResponse, null, 16, null)), continuation);
    }
}
