package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import garteto.ActivityNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.NavigationDestination;
import garteto.NullChecks;
import garteto.ScreenRouter;

public final class BankTransferFragment$UpgradePageHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        boolean booleanValue = (Boolean) o;
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        int defaultFlag = BankTransferFragment.DEFAULT_FLAG;
        Context context = bankTransferFragment.getContext();
        if (context != null && ((bankTransferFragment.isAttached() && booleanValue ? 1 : 0) == 0 ? null : context) != null) {
            AppCompatActivity appCompatActivity = bankTransferFragment.requireParentActivity();
            ScreenRouter screenRouter = bankTransferFragment.getScreenRouter();
            Context context1 = bankTransferFragment.requireContext();
            NullChecks.checkNotNullExpressionValue(context1, "requireContext()");
            ActivityNavigator.startActivity(appCompatActivity, screenRouter.createIntent(context1, new NavigationDestination.TextDestination(0)), false, 6);
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$UpgradePageHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "showUpgradePage", "showUpgradePage(Z)V", 0);
    }
}
