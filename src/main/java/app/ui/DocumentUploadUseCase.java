/*
 * Turns upload input into an upload request, passes it to the repository's suspend call and
 * returns that call's result as is.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentMetaData;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadDocumentRequest;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentUploadUseCase extends BaseRequestUseCase {
    public final UpgradeApi repository;
    public final EmptyMarker41 mapper;

    public DocumentUploadUseCase(UpgradeApi repository, EmptyMarker41 mapper, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public final Object run(Object input, Continuation continuation) {
        // The input must be an UploadDocumentData; anything else fails with ClassCastException.
        UploadDocumentData parameters = (UploadDocumentData) input;
        // The metadata holds the base64 image and the type; its third argument is passed as null.
        DocumentMetaData metaData = new DocumentMetaData(parameters.imgBase64, parameters.type, null);
        UploadDocumentRequest request = new UploadDocumentRequest(parameters.sessionId, metaData);
        // As with any suspend call taking a Continuation, this may return the suspension marker
        // instead of the response.
        return this.repository.uploadDocument(request, continuation);
    }
}
