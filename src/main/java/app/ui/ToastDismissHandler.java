/*
 * Dismiss callback for a toast view. It removes the shown view from the shared toast container
 * when that container exists, then runs the toast's dismiss action if one is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;

import ovo.id.ravier.widgets.toast.RavierToast;
import ovo.id.ravier.widgets.toast.RavierToastView;

public final class ToastDismissHandler extends Lambda implements Function1 {

    public final RavierToast toast;

    public ToastDismissHandler(RavierToast toast) {
        super(1);
        this.toast = toast;
    }

    @Override
    public final Object invoke(Object content) {
        RavierToastView content2 = (RavierToastView) content;
        Intrinsics.checkNotNullParameter(content2, "content");
        // The container is a static field on RavierToast, so removal goes through it rather than
        // through this toast instance.
        ViewGroup viewGroup = RavierToast.toastContainer;
        if (viewGroup != null) {
            viewGroup.removeView(content2);
        }
        Function0 function0 = this.toast.dismissAction;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
