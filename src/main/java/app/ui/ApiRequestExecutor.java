package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import app.api.AccountApi;
import app.syviro.model.SyviroUser;

/**
 * Default request loads the current account through getMe and maps the result to a SyviroUser.
 */
public final class ApiRequestExecutor extends AbstractSqlDriver {
    public final AccountApi api;

    public ApiRequestExecutor(AccountApi accountApi) {
        Intrinsics.checkNotNullParameter(accountApi, "api");
        this.api = accountApi;
    }

    @Override // app.ui.AbstractSqlDriver
    public final Single<SyviroUser> createDefault() {
        Single request = this.api.getMe();
        ResultTransformer resultTransformer = ResultTransformer.INSTANCE;
        // The mapper is applied lazily when the request runs, not at this point.
        MappedRequestParams mappedRequestParams = new MappedRequestParams(request, new SwitchMapper(1, resultTransformer));
        return mappedRequestParams;
    }
}
