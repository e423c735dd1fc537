package ovo.id.wallet.topuppartner.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.ProductFailureAction;
import app.ui.ProductHolder;
import app.ui.ProductSuccessAction;

/**
 * Bottom-sheet callback that closes the sheet and then reruns the fragment's product request.
 */
public final class DismissAndRetryTopUp extends Lambda implements Function1 {
    public final TopUpCodeFragment fragment;

    public DismissAndRetryTopUp(TopUpCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        // Dismissal comes first, so the sheet is already gone before the request starts and its
        // result actions run.
        dialog.dismiss();
        ProductHolder productHolder = fragment.getProductHolder();
        // Both result actions wrap the same holder, so success and failure are handled by the
        // holder that issued the request.
        productHolder.execute(new ProductSuccessAction(productHolder), new ProductFailureAction(productHolder));
        return Unit.INSTANCE;
    }
}
