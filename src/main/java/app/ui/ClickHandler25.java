/*
 * Routes a view click to one of three actions, chosen by the kind given at construction, with
 * target cast to the type that kind expects. Kind 0 runs an optional callback. Kind 1 asks the
 * fragment's activity to go back. Any other kind asks an OfflineAgentFragment to handle its back
 * click.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.pridatro.duxton.paymentmethodlistitem.GDSPaymentMethodListItem;

import ovo.id.loyalty.randomizecashback.ui.presentation.fragment.LandingRandomizedCashbackFragment;
import ovo.id.user.helpcenter.presentation.fragment.OfflineAgentFragment;

public final class ClickHandler25 implements View.OnClickListener {
    /**
     * Any value other than 0 and 1 falls to the default branch, so target must match the kind or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickHandler25(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function0 function0 = (Function0)obj;
                int i2 = GDSPaymentMethodListItem.stableFlags;
                // A null callback makes the click do nothing.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                Fragment fragment = (LandingRandomizedCashbackFragment)obj;
                int i3 = LandingRandomizedCashbackFragment.stableFlags;
                Checks.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // A fragment that is not attached to an activity ignores the click.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                OfflineAgentFragment agentFragment = (OfflineAgentFragment)obj;
                int i4 = OfflineAgentFragment.stableFlags;
                Checks.checkNotNullParameter(agentFragment, "this$0");
                agentFragment.onBackClicked();
                return;
        }
    }
}
