/*
 * Use case that fetches the document references for a DocumentReferenceRequest through UpgradeApi,
 * as a suspending call that resolves to an ApiResult holding a list. The base class takes the
 * dispatcher provider, and run only delegates to the repository.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.coroutines.Continuation;
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference;
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.DocumentReferenceRequest;

public final class DocumentReferenceUseCase extends BaseRequestUseCase<ApiResult<List<DocumentReference>>, DocumentReferenceRequest> {

    public final UpgradeApi repository;

    public DocumentReferenceUseCase(UpgradeApi repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(DocumentReferenceRequest request, Continuation<? super ApiResult<List<DocumentReference>>> continuation) {
        // The continuation is passed straight through, so suspension and the result come from
        // getDocumentReferences unchanged.
        return repository.getDocumentReferences(request, (Continuation) continuation);
    }
}
