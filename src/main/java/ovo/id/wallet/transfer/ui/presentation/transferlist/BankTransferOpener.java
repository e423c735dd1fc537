/*
 * Function reference bound to TransferListFragment. Given a bank transfer item, it starts
 * TransferDetailActivity with two extras: category 2 and the item itself. Nothing happens when the
 * fragment has no context, so an event that arrives while the fragment is detached is ignored
 * instead of opening a screen.
 */
package ovo.id.wallet.transfer.ui.presentation.transferlist;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityUtilsKt;
import garteto.ActivityNavigator;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel;
import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity;

public final class BankTransferOpener extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        BankTransferItemModel bank = (BankTransferItemModel)p0;
        Intrinsics.checkNotNullParameter(bank, "p0");
        TransferListFragment $this$openTransferBank = (TransferListFragment)this.receiver;
        int category = TransferListFragment.DEFAULT_CATEGORY;

        Context context = $this$openTransferBank.getContext();
        // Checked first because requireContext() throws when the fragment is not attached; the
        // check keeps a late event from crashing.
        if (context != null) {
            // Bank items always open with category 2; P2pTransferOpener uses 1, and CategoryOpener
            // forwards whatever number the view model emits.
            int category1 = 2;
            AppCompatActivity parentActivity = $this$openTransferBank.requireParentActivity();
            Context requireContext = $this$openTransferBank.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Pair categoryPair = new Pair<>("CATEGORY_TRANSFER", category1);
            // Same extra key that P2pTransferOpener uses, so the detail screen receives either
            // item type under one name.
            Pair bankPair = new Pair<>("ovo.id.wallet.transfer.core.TransferItemModel", bank);
            Pair[] pairArray = { categoryPair, bankPair };
            // The pairs become Intent extras for TransferDetailActivity, created from the
            // fragment's context.
            Intent openTransferDetailIntent = ActivityUtilsKt.createActivityIntent(requireContext, TransferDetailActivity.class, pairArray);
            // The parent activity launches the intent; the trailing arguments are passed as they
            // stand.
            ActivityNavigator.open(parentActivity, openTransferDetailIntent, false, 6);
        }
        return Unit.INSTANCE;
    }

    public BankTransferOpener(Object receiver) {
        super(1, receiver, TransferListFragment.class, "openTransferBank", "openTransferBank(Lovo/id/wallet/transfer/core/domain/entity/BankTransferItemModel;)V", 0);
    }
}
