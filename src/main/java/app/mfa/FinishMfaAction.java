package app.mfa;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * No-argument action that finishes the activity hosting the challenge.
 */
public final class FinishMfaAction extends Lambda implements Function0 {

    public final MfaChallengeFragment fragment;

    @Override
    public final Object invoke() {
        // Reads the fragment's static field; the value is not used.
        int flags = MfaChallengeFragment.FLAGS_NONE;
        // Throws if the fragment has no activity.
        this.fragment.requireActivity().finish();
        return UnitValue.INSTANCE;
    }

    public FinishMfaAction(MfaChallengeFragment mfaChallengeFragment) {
        super(0);
        this.fragment = mfaChallengeFragment;
    }
}
