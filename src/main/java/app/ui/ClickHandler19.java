/*
 * Click listener whose behaviour is picked by the int given at construction. Type 0 forwards the
 * click to HVQRScannerActivityInternal.q0. Every other value treats the target as a
 * CancelWithdrawalFragment and navigates to WithdrawalDestination. The target is cast only at
 * click time, so a mismatched type and target fail with ClassCastException then.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import co.belrabex.hypersnapsdk.activities.HVQRScannerActivityInternal;

import ovo.id.wallet.withdrawal.ui.presentation.CancelWithdrawalFragment;

public final class ClickHandler19 implements View.OnClickListener {
    public final int clickType;
    public final Object target;

    public ClickHandler19(int i, Object obj) {
        this.clickType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        Object obj = this.target;
        switch (i) {
            case 0:
                HVQRScannerActivityInternal.q0((HVQRScannerActivityInternal) obj, view);
                break;
            default: {
                CancelWithdrawalFragment fragment = (CancelWithdrawalFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // A fragment with no attached activity returns null here, so the click is ignored
                // without navigating.
                if (activity != null) {
                    ScreenRouter screenRouter = fragment.screenRouter;
                    // screenRouter is a late-initialised property; reading it before it is set
                    // throws instead of navigating.
                    if (screenRouter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                        throw null;
                    }
                    ScreenRouterExtKt.navigate$default(activity, screenRouter, WithdrawalDestination.INSTANCE, null, 12);
                }
                break;
            }
        }
    }
}
