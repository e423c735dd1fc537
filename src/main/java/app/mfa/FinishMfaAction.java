/*
 * A zero-argument callback that finishes the whole activity hosting the MFA challenge fragment,
 * rather than only leaving the fragment, and returns Unit for Kotlin callers.
 */
package app.mfa;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishMfaAction extends Lambda implements Function0 {

    public final MfaChallengeFragment fragment;

    @Override
    public final Object invoke() {
        // Reads the fragment's static field; the value is not used.
        int flags = MfaChallengeFragment.FLAGS_NONE;
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public FinishMfaAction(MfaChallengeFragment mfaChallengeFragment) {
        super(0);
        this.fragment = mfaChallengeFragment;
    }
}
