/*
 * Adapts a SyviroAuthFacadeImpl's setAuthTokens into a one-argument Kotlin function. invoke casts
 * its argument to CreateUserResponse, throws if that argument is null, and returns the facade's
 * Completable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AuthTokenSetter extends FunctionReferenceImpl implements Function1 {
    public AuthTokenSetter(SyviroAuthFacadeImpl syviroAuthFacadeImpl) {
        super(1, syviroAuthFacadeImpl, SyviroAuthFacadeImpl.class, "setAuthTokens", "setAuthTokens(Lcom/syviro/sdk/regional/auth/model/CreateUserResponse;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CreateUserResponse p0 = (CreateUserResponse) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((SyviroAuthFacadeImpl) this.receiver).setAuthTokens(p0);
    }
}
