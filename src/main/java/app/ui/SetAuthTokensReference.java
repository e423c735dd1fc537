/*
 * Function reference bound to an auth facade instance. Invoking it with a CreateUserResponse calls
 * completeLogin on that facade and returns the resulting Completable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetAuthTokensReference extends FunctionReferenceImpl implements Function1 {
    public SetAuthTokensReference(SyviroAuthFacadeImpl authFacadeImpl) {
        // The facade passed here is stored as the reference's receiver, and invoke casts it back.
        super(1, authFacadeImpl, SyviroAuthFacadeImpl.class, "setAuthTokens", "setAuthTokens(Lcom/syviro/sdk/regional/auth/model/CreateUserResponse;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CreateUserResponse createUserResponse = (CreateUserResponse) obj;
        // A null response fails here, before the facade is called.
        Intrinsics.checkNotNullParameter(createUserResponse, "p0");
        return ((SyviroAuthFacadeImpl) this.receiver).completeLogin(createUserResponse);
    }
}
