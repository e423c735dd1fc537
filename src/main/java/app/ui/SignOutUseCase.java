/*
 * Sign-out use case that relies on BaseUseCase for dispatching and whose work is a single
 * repository fetch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

public final class SignOutUseCase extends BaseUseCase<ApiResult<? extends ResponseBody>> {

    public final SignOutRepository signOutRepository;

    public SignOutUseCase(SignOutRepository signOutRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Null arguments fail immediately with the parameter name.
        Intrinsics.checkNotNullParameter(signOutRepository, "signOutRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.signOutRepository = signOutRepository;
    }

    @Override
    public final Object executeInternal(Continuation<? super ApiResult<? extends ResponseBody>> continuation) {
        // Returns fetch's result directly, which may be the coroutine suspension marker instead of
        // an ApiResult.
        return signOutRepository.fetch(continuation);
    }
}
