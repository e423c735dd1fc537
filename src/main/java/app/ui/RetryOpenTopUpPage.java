package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topuppartner.ui.presentation.TopUpCodeFragment;

/**
 * The no-internet sheet's retry on the top-up code screen: closes the sheet and loads the code
 * page again.
 */
public final class RetryOpenTopUpPage extends Lambda implements Function1 {
    public final TopUpCodeFragment fragment;

    public RetryOpenTopUpPage(TopUpCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        ((BottomSheetDialog) it).dismiss();
        fragment.getViewModel().openTopUpCodeScreen();
        return Unit.INSTANCE;
    }
}
