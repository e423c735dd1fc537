/*
 * Opens the upgrade destination when the event value is true, the fragment has a context and it is
 * attached to an activity.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PaymentLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.ui.NavDestination;

public final class ShowUpgradePageFunction extends FunctionReferenceImpl implements Function1 {
    public ShowUpgradePageFunction(Object receiver) {
        super(1, receiver, BankTransferDirectFragment.class, "showUpgradePage", "showUpgradePage(Z)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        boolean should = (Boolean) value;
        BankTransferDirectFragment fragment = (BankTransferDirectFragment) this.receiver;
        Context context = fragment.getContext();
        if (context != null) {
            // Folds both conditions into one nullable value. A true value while attached keeps the
            // context, while a false value or a detached fragment yields null and nothing happens.
            Context context1 = !fragment.isAttachedToActivity() ? null : (should ? context : null);
            if (context1 != null) {
                NavDestination.UpgradeDestination destination = new NavDestination.UpgradeDestination();
                AppCompatActivity activity = fragment.requireParentActivity();
                PaymentLabels.startActivityAnimated(activity, fragment.getScreenRouter().createIntent(fragment.requireContext(), destination), false, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
