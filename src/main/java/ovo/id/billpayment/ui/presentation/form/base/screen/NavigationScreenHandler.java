package ovo.id.billpayment.ui.presentation.form.base.screen;

import garteto.FunctionReferenceImpl;
import garteto.Intrinsics;
import garteto.Mapper;
import garteto.NavigationScreen;
import garteto.Unit;

/**
 * Rejects a null screen, then forwards it to navigationScreenHandler, where only id 100 has any
 * effect.
 */
public final class NavigationScreenHandler extends FunctionReferenceImpl implements Mapper {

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
