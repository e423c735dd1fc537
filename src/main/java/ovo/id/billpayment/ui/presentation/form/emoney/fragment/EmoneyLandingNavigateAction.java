/*
 * Callback on the e-money landing screen that records in the landing view model whether the NFC
 * card reader is active and then navigates to the denomination fragment.
 */
package ovo.id.billpayment.ui.presentation.form.emoney.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ovo.id.R;

import ovo.id.billpayment.ui.presentation.form.emoney.nfc.NFCCardReader;

public final class EmoneyLandingNavigateAction extends Lambda implements Function0 {
    public final EmoneyLandingFragment fragment;

    public EmoneyLandingNavigateAction(EmoneyLandingFragment emoneyLandingFragment) {
        super(0);
        this.fragment = emoneyLandingFragment;
    }

    @Override
    public final Object invoke() {
        EmoneyLandingFragment emoneyLandingFragment = this.fragment;
        // Only the ACTIVE status counts; every other status is stored as false.
        boolean nfcActive = emoneyLandingFragment.getNfcCardReader().getStatus() == NFCCardReader.Status.ACTIVE;
        // Set before navigating, so the flag already holds the reader's state when the
        // denomination screen is shown.
        emoneyLandingFragment.getLandingViewModel().nfcEnabled = nfcActive;
        // Uses the action from the landing fragment to the denomination fragment, passing no
        // arguments.
        NavHostFragment.findNavController(emoneyLandingFragment).navigate(new ActionOnlyNavDirections(R.id.action_emoneyLandingFragment_to_emoneyDenomFragment));
        return Unit.INSTANCE;
    }
}
