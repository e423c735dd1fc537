package ovo.id.wallet.checkout.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BottomSheetDialog;

import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError;

/**
 * A checkout error sheet's button action: closes the sheet, then runs the handler the error's
 * action metadata carries.
 */
public final class ActionMetadataDismissAction extends Lambda implements Function1 {
    public final CheckoutError.ActionMetadata action;

    public ActionMetadataDismissAction(CheckoutError.ActionMetadata action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        BottomSheetDialog dialog = (BottomSheetDialog) o;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        this.action.getHandler().invoke();
        return Unit.INSTANCE;
    }
}
