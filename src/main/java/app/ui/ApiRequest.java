/*
 * Request that closes the application at the stored path through ApplicationService and presents
 * the outcome as a Single.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import kotlin.Unit;
import api.ApplicationService;

public final class ApiRequest extends AbstractSqlDriver {
    public final ApplicationService api;
    public final String path;

    public ApiRequest(ApplicationService apiService, String path) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "api");
        this.api = apiService;
        this.path = path;
    }

    @Override
    public final Single<Unit> createDefault() {
        // The completion of closeApplication becomes a single Unit emission, and its error passes
        // through. Only api is null-checked, so path may be null.
        return this.api.closeApplication(this.path).toSingleDefault(Unit.INSTANCE);
    }
}
