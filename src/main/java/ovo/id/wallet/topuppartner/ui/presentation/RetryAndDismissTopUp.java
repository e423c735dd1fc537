package ovo.id.wallet.topuppartner.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.ProductFailureAction;
import app.ui.ProductHolder;
import app.ui.ProductSuccessAction;

/**
 * Same work as DismissAndRetryTopUp but in the reverse order: the request is started while the
 * sheet is still showing.
 */
public final class RetryAndDismissTopUp extends Lambda implements Function1 {
    public final TopUpCodeFragment fragment;

    public RetryAndDismissTopUp(TopUpCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        ProductHolder productHolder = fragment.getProductHolder();
        productHolder.execute(new ProductSuccessAction(productHolder), new ProductFailureAction(productHolder));
        // Dismissal happens only after execute returns; an exception thrown by execute leaves the
        // sheet open.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
