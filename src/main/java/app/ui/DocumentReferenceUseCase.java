package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.DocumentReferenceRequest;

/**
 * Forwards the request to the repository using the base class's dispatcher.
 */
public final class DocumentReferenceUseCase extends BaseRequestUseCase {

    public final UpgradeApi repository;

    public DocumentReferenceUseCase(UpgradeApi repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.f(repository, "repository");
        Intrinsics.f(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        return repository.getDocumentReferences((DocumentReferenceRequest) obj, continuation);
    }
}
