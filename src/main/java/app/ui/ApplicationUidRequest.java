/*
 * Supplies the driver's default Single by submitting the stored application UID through the
 * application service. Both constructor arguments are rejected when null, and each createDefault
 * call asks the service again.
 */
package app.ui;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationUidRequest extends AbstractSqlDriver {
    public final api.ApplicationService api;
    public final String applicationUid;

    public ApplicationUidRequest(api.ApplicationService api, String applicationUid) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(applicationUid, "applicationUid");
        this.api = api;
        this.applicationUid = applicationUid;
    }

    @Override
    public final Single<SubmitResult> createDefault() {
        return this.api.submitApplication(this.applicationUid);
    }
}
