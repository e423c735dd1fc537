/*
 * Use case that forwards an InitiateLinkageRequest to the linkage repository, running through
 * BaseRequestUseCase with the supplied dispatcher provider.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.linkage.core.data.entity.request.InitiateLinkageRequest;

public final class LinkageInitiator extends BaseRequestUseCase {
    public final LinkageRepository repository;

    public LinkageInitiator(LinkageRepository linkageRepository, DispatcherProvider2 dispatcherProvider3) {
        super(dispatcherProvider3);
        NullChecks.checkNotNullParameter(linkageRepository, "repository");
        NullChecks.checkNotNullParameter(dispatcherProvider3, "dispatcherProvider");
        this.repository = linkageRepository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The untyped input must be an InitiateLinkageRequest; anything else throws
        // ClassCastException before the repository is called.
        InitiateLinkageRequest initiateLinkageRequest = (InitiateLinkageRequest) obj;
        // The continuation is passed straight through, so the repository's suspension and result
        // become this call's own.
        return this.repository.initiateLinkage(initiateLinkageRequest, continuation);
    }
}
