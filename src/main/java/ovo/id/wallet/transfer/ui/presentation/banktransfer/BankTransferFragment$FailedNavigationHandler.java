package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import garteto.ActivityNavigator;
import garteto.BundleBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import garteto.NavigationDestination;
import garteto.NullChecks;
import garteto.ScreenRouter;

public final class BankTransferFragment$FailedNavigationHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        NullChecks.checkNotNullParameter(pair, "p0");
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        int defaultFlag = BankTransferFragment.DEFAULT_FLAG;
        Context context = bankTransferFragment.getContext();
        if (context != null && (!bankTransferFragment.isAttached() ? null : context) != null) {
            Bundle args = BundleBuilder.bundleOf(new Pair<>("merchantId", ""), new Pair<>("merchantInvoice", ""),
                    new Pair<>("transactionTypeId", ""));
            args.putString("errorMessage", (String) pair.getSecond());
            String errorCode = (String) pair.getFirst();
            if (errorCode != null) {
                args.putString("android.bluetooth.le.extra.ERROR_CODE", errorCode);
            }
            NavigationDestination.FailedArgsDestination destination = new NavigationDestination.FailedArgsDestination(args);
            AppCompatActivity appCompatActivity = bankTransferFragment.requireParentActivity();
            ScreenRouter screenRouter = bankTransferFragment.getScreenRouter();
            Context context1 = bankTransferFragment.requireContext();
            NullChecks.checkNotNullExpressionValue(context1, "requireContext()");
            ActivityNavigator.startActivity(appCompatActivity, screenRouter.createIntent(context1, destination), false, 6);
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$FailedNavigationHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "navigateToFailed", "navigateToFailed(Lkotlin/Pair;)V", 0);
    }
}
