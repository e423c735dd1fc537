/*
 * Bound function reference that writes a title string into the toolbar of a
 * PayLaterHomePageActivity; a null title leaves the toolbar as it was.
 */
package ovo.id.finserv.paylater.ui.presentation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.PayLaterHomePageBinding;

public final class SetPageTitleFunction extends FunctionReference implements Function1 {

    public SetPageTitleFunction(Object obj) {
        super(1, obj, PayLaterHomePageActivity.class, "setPageTitle", "setPageTitle(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {

        // There is no checkNotNullParameter here as in LoadUrlFunction, so null is accepted and
        // handled by the branch below.
        String title = (String) obj;
        PayLaterHomePageActivity payLaterHomePageActivity = (PayLaterHomePageActivity) this.receiver;

        if (title != null) {
            PayLaterHomePageBinding localBinding = payLaterHomePageActivity.binding;

            // A non-null title that arrives before the binding exists throws
            // UninitializedPropertyAccessException, as LoadUrlFunction does.
            if (localBinding != null) {
                localBinding.toolbar.setTitle(title);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }
        }
        else {
            int initialValue = PayLaterHomePageActivity.INITIAL_VALUE;
            payLaterHomePageActivity.getClass();
        }

        return Unit.INSTANCE;

    }
}
