/*
 * View click listener that branches on kind: kind 0 passes the clicked view and the target
 * activity to HVConsentActivity.w0, and any other kind treats target as an EmoneyLandingFragment
 * whose landing view model then validates the fragment's current card number.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import co.belrabex.hypersnapsdk.activities.HVConsentActivity;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class ClickRouter4 implements View.OnClickListener {
    /**
     * Picks the onClick branch, so it decides what target must hold: a HVConsentActivity for 0 and
     * an EmoneyLandingFragment for any other value, or the cast fails.
     */
    public final int kind;
    public final Object target;

    public ClickRouter4(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 0:
                HVConsentActivity.w0((HVConsentActivity) obj, view);
                break;
            default:
                EmoneyLandingFragment emoneyLandingFragment = (EmoneyLandingFragment) obj;
                int i11 = EmoneyLandingFragment.DEFAULT_STATE;
                // Kotlin null check on the captured fragment before its view model is used.
                Intrinsics.checkNotNullParameter(emoneyLandingFragment, "this$0");
                emoneyLandingFragment.getLandingViewModel().validateCardNumber(emoneyLandingFragment.getCardNumber(), false);
                break;
        }
    }
}
