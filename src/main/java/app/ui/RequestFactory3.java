/*
 * Starts account API requests, each by running a request task built from the API and given the
 * stored login-state provider. fetchAccount yields the user model, while fetchDefault and
 * fetchByName discard the task's result and expose only success or failure as a Completable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class RequestFactory3 implements RequestFactory {

    public final Apis.AccountApi api;
    public final LoginStateProvider params;

    public RequestFactory3(Apis.AccountApi api, LoginStateProvider params) {
        // Only the API is checked; params may be null and is passed unchanged to every task.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.params = params;
    }

    @Override
    public final Single<Models.SyviroUser> fetchAccount() {
        return new ApiRequestExecutor(this.api).execute(params);
    }

    @Override
    public final Completable fetchDefault() {
        Single requestParams = new AccountRequestTask(this.api).execute(params);
        return requestParams.ignoreElement();
    }

    @Override
    public final Completable fetchByName(String preferredName) {
        // A null preferred name fails here before any request is built.
        Intrinsics.checkNotNullParameter(preferredName, "preferredName");
        Single requestParams = new PreferredNameRequestTask(this.api, preferredName).execute(
            this.params
        );
        return requestParams.ignoreElement();
    }
}
