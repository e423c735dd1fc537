package ovo.id.finserv.invest.ui.presentation.registration;

import garteto.IntentWrapper;
import garteto.PreferenceStringHelper;
import garteto.in3;
import garteto.io3;
import garteto.l5b;
import garteto.ut4;

/**
 * Starts the activity the wrapper describes. Nothing here finishes registration, so it stays
 * underneath on the back stack.
 */
public final class ActivityNavigator extends io3 implements in3 {
    @Override
    public final Object invoke(Object obj) {
        IntentWrapper intentWrapper = (IntentWrapper) obj;
        ut4.g(intentWrapper, "p0");
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.b_3;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        mmfRegistrationActivity.getClass();
        PreferenceStringHelper.startActivity(mmfRegistrationActivity, intentWrapper.toIntent(mmfRegistrationActivity), false, 6);
        return l5b.a;
    }

    public ActivityNavigator(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "navigateToActivity", "navigateToActivity(Lovo/id/base/utils/IntentWrapper;)V", 0);
    }
}
