/*
 * A callback that takes a DBMFAResult and stores it as the hosting activity's result, so the
 * launching screen receives the verification outcome. It does not finish the activity itself.
 */
package app.mfa;

import android.content.Intent;

import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MfaResultAction extends Lambda implements Function1 {

    public final MfaChallengeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        DBMFAResult dBMFAResult = (DBMFAResult) obj;
        // A null result fails here, before the activity is touched.
        Intrinsics.checkNotNullParameter(dBMFAResult, "result");
        // Reads the fragment's static field; the value is not used.
        int flags = MfaChallengeFragment.FLAGS_NONE;
        // -1 is Activity.RESULT_OK. The receiver has to read the result back under the
        // "db_mfa_result" extra key.
        this.fragment.requireActivity().setResult(-1, new Intent().putExtra("db_mfa_result", dBMFAResult));
        return Unit.INSTANCE;
    }

    public MfaResultAction(MfaChallengeFragment mfaChallengeFragment) {
        super(1);
        this.fragment = mfaChallengeFragment;
    }
}
