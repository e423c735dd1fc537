/*
 * Passes the dispatcher provider to BaseRequestUseCase and keeps the repository; run returns
 * whatever confirmLink yields for the same continuation, without wrapping it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.syviro.core.data.entity.request.AuthPayloadRequest;

/**
 * Use case that hands its params to Session2.confirmLink.
 */
public final class SessionState2 extends BaseRequestUseCase {

    public final Session2 repository;

    public SessionState2(Session2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        // Params of any other type throw ClassCastException here; null passes the cast and reaches
        // the repository.
        AuthPayloadRequest authPayloadRequest = (AuthPayloadRequest) params;
        return repository.confirmLink(authPayloadRequest, continuation);
    }
}
