/*
 * Bound reference that moves the activity's nav host to the mmfRegistrationStatus destination,
 * which handleBackPress treats as the milestone screen; MilestoneObserver runs it on each
 * milestone event.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.navigation.Navigation;
import ovo.id.R;

public final class MilestoneNavigator extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.receiver;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        mmfRegistrationActivity.getClass();
        // findNavController throws if nav_host_fragment is not in the content view; onCreate
        // installs that view through getBinding before the activity starts and any observer can
        // fire.
        Navigation.findNavController(mmfRegistrationActivity, R.id.nav_host_fragment).navigate(R.id.mmfRegistrationStatus, null, null, null);
        return Unit.INSTANCE;
    }

    public MilestoneNavigator(Object obj) {
        super(0, obj, MmfRegistrationActivity.class, "navigateToMilestone", "navigateToMilestone()V", 0);
    }
}
