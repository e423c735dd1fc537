/*
 * Task that sends the stored preferred name to the account API through updateMe and reports
 * completion as a Single of Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;

public final class PreferredNameRequestTask extends AbstractSqlDriver {
    public final app.api.AccountApi api;
    public final String preferredName;

    public PreferredNameRequestTask(app.api.AccountApi api, String str) {
        // A null api or name throws here, at construction, rather than when the request is made.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(str, "preferredName");
        this.api = api;
        this.preferredName = str;
    }

    @Override
    public final Single<Unit> createDefault() {
        // toSingleDefault emits Unit once the updateMe call completes and passes on its error
        // otherwise.
        return this.api.updateMe(new UserPreferredName(this.preferredName)).toSingleDefault(Unit.INSTANCE);
    }
}
