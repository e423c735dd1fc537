/*
 * Shows a short toast for an alert pair whose first element is a StringWrapper message and whose
 * second is the toast Type. The message is resolved against the activity, null becomes an empty
 * string, and the toast is anchored on the window's content view.
 */
package ovo.id.wallet.checkout.ui.presentation;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import androidx.fragment.app.FragmentContainerView;

import app.ui.FragmentHostBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.commons.ToastDuration;
import ovo.id.ravier.commons.Type;
import ovo.id.ravier.widgets.toast.RavierToast;

public final class ShowCustomToastFunction extends FunctionReferenceImpl implements Function1 {
    public ShowCustomToastFunction(Object receiver) {
        super(1, receiver, CheckoutActivity.class, "showCustomToast", "showCustomToast(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "p0");
        CheckoutActivity activity = (CheckoutActivity) this.receiver;
        int i = CheckoutActivity.DEFAULT_ZERO;
        // The compose screen has no fragment host; the toast anchors on its content view.
        android.view.View view = activity.findViewById(android.R.id.content);
        // The pair's element types are assumed by the casts; a pair built the other way round
        // fails here with a ClassCastException.
        String message = ((StringWrapper) pair.getFirst()).resolve(activity);
        // createWithDefaultClick only builds the toast, so show is still needed; every alert uses
        // LENGTH_SHORT.
        RavierToast.createWithDefaultClick(view, message == null ? "" : message, (Type) pair.getSecond(), ToastDuration.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
