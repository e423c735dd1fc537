/*
 * Bound reference that forwards each NavigationScreen event to the activity's
 * navigationScreenHandler, which acts only on navigationId 100 and opens the inquiry sheet
 * fragment. The not-null check guards the cast value before the call.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;

public final class NavigationScreenHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * Binds the activity as the receiver of the reference.
     */
    public NavigationScreenHandler(Object obj) {
        super(1, obj, BaseFormPayBillActivity.class, "navigationScreenHandler", "navigationScreenHandler(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationScreen navigationScreen = (NavigationScreen) obj;

        Intrinsics.checkNotNullParameter(navigationScreen, "p0");
        ((BaseFormPayBillActivity) this.receiver).navigationScreenHandler(navigationScreen);
        return Unit.INSTANCE;
    }

}
