package ovo.id.finserv.invest.ui.presentation.asset;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.ActivityUtilsKt;
import app.ui.ActivityTransitionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NavigationScreen;

import ovo.id.finserv.mmf.presentation.product_detail.MmfProductDetailActivity;
import ovo.id.finserv.invest.ui.presentation.transaction.GoldTransactionActivity;
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity;

/**
 * Opens a screen chosen by the type of the emitted NavigationScreen and passes its extras to the
 * started activity.
 */
public final class NavigationCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        NavigationScreen screen = (NavigationScreen) p0;
        MmfAssetActivity activity = (MmfAssetActivity) this.receiver;
        // Type 1 opens the gold transactions, type 3 the mutual fund transactions, any other the product detail.
        int type = screen.navigationId;
        if (type != 1) {
            if (type != 3) {
                // Any type other than 1 or 3, unknown values included, opens the product detail (the
                // MMF product detail screen, the copy that is built).
                ActivityTransitionsKt.startActivityWithTransition(activity, ActivityUtilsKt.createActivityIntent(activity, MmfProductDetailActivity.class, screen.params));
            } else {
                ActivityTransitionsKt.startActivityWithTransition(activity, ActivityUtilsKt.createActivityIntent(activity, MfTransactionActivity.class, screen.params));
            }
        } else {
            ActivityTransitionsKt.startActivityWithTransition(activity, ActivityUtilsKt.createActivityIntent(activity, GoldTransactionActivity.class, screen.params));
        }
        return Unit.INSTANCE;
    }

    public NavigationCallback(Object receiver) {
        super(1, receiver, MmfAssetActivity.class, "navigateScreen", "navigateScreen(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }
}
