package app.ui;

import kotlin.Unit;
import app.ui.nhf;

/**
 * Sends the user's preferred name through updateMe and maps the response to the unit value.
 */
public final class PreferredNameRequestTask extends AbstractSqlDriver {
    public final RemoteApis.AccountApi api;
    public final String preferredName;

    public PreferredNameRequestTask(RemoteApis.AccountApi api, String str) {
        // Both arguments are checked for null before they are stored.
        Intrinsics.f(api, "api");
        Intrinsics.f(str, "preferredName");
        this.api = api;
        this.preferredName = str;
    }

    @Override
    public final nhf<Unit> createDefault() {
        return this.api.updateMe(new UserPreferredName(this.preferredName)).h(Unit.INSTANCE);
    }
}
