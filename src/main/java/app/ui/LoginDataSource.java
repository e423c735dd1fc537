/*
 * Performs login against the remote service. login passes the request body to LoginService and
 * suspends through awaitResult with the caller's continuation, returning what awaitResult
 * produces. A null service is rejected at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.auth.data.entity.request.LoginBodyRequest;
import ovo.id.onboarding.auth.data.service.LoginService;

public final class LoginDataSource implements LoginCloudDataSourceContract {
    public final LoginService loginService;

    public LoginDataSource(LoginService loginService) {
        Intrinsics.checkNotNullParameter(loginService, "loginService");
        this.loginService = loginService;
    }

    @Override
    public final Object login(LoginBodyRequest loginBodyRequest, Continuation continuation) {
        return NetworkResponseKt.awaitResult(this.loginService.login(loginBodyRequest), continuation);
    }
}
