/*
 * Function reference bound to TransferListFragment. Given a P2P transfer item, it starts
 * TransferDetailActivity with two extras: category 1 and the item itself. Nothing happens when the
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

import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel;
import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity;

public final class P2pTransferOpener extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        P2pTransferItemModel p2p = (P2pTransferItemModel)p0;
        Intrinsics.checkNotNullParameter(p2p, "p0");
        TransferListFragment $this$openTransferP2p = (TransferListFragment)this.receiver;
        int category = TransferListFragment.DEFAULT_CATEGORY;

        Context context = $this$openTransferP2p.getContext();
        // Checked first because requireContext() throws when the fragment is not attached; the
        // check keeps a late event from crashing.
        if (context != null) {
            // P2P items always open with category 1, while BankTransferOpener uses 2; the detail
            // screen gets the number alongside the item.
            int category1 = 1;
            AppCompatActivity parentActivity = $this$openTransferP2p.requireParentActivity();
            Context requireContext = $this$openTransferP2p.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Pair categoryPair = new Pair<>("CATEGORY_TRANSFER", category1);
            // Same extra key that BankTransferOpener uses, so the detail screen receives either
            // item type under one name.
            Pair p2pPair = new Pair<>("ovo.id.wallet.transfer.core.TransferItemModel", p2p);
            Pair[] pairArray = { categoryPair, p2pPair };
            Intent openTransferDetailIntent = ActivityUtilsKt.createActivityIntent(requireContext, TransferDetailActivity.class, pairArray);
            // The parent activity launches the intent; the trailing arguments are passed as they
            // stand.
            ActivityNavigator.open(parentActivity, openTransferDetailIntent, false, 6);
        }
        return Unit.INSTANCE;
    }

    public P2pTransferOpener(Object receiver) {
        super(1, receiver, TransferListFragment.class, "openTransferP2p", "openTransferP2p(Lovo/id/wallet/transfer/core/domain/entity/P2pTransferItemModel;)V", 0);
    }
}
