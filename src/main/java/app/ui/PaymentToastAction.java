/*
 * Function reference to PaymentConfirmationFragment.showToast; invoking it shows a short neutral
 * toast with the msg_have_no_point text, anchored on the fragment's view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import ovo.id.ravier.commons.ToastDuration;
import ovo.id.ravier.commons.Type;
import ovo.id.ravier.widgets.toast.RavierToast;
import ovo.id.ravier.widgets.toast.ToastDefaultCallback;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentToastAction extends FunctionReferenceImpl implements Function0 {
    public PaymentToastAction(Object obj) {
        // The owner class, name and signature passed here identify the reference, and the fragment
        // becomes receiver.
        super(0, obj, PaymentConfirmationFragment.class, "showToast", "showToast()V", 0);
    }

    @Override
    public final Object invoke() {
        // The fragment's view is its binding's root; requireView throws once the view is destroyed.
        View root = ((PaymentConfirmationFragment) this.receiver).requireView();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        RavierToast.Companion.createFromResource(root, StringResources6.msg_have_no_point, Type.TYPE_NEUTRAL,
                ToastDuration.LENGTH_SHORT, ToastDefaultCallback.INSTANCE).show();
        return Unit.INSTANCE;
    }
}
