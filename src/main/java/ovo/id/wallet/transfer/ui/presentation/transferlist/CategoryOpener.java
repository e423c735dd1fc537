/*
 * Function reference bound to TransferListFragment. Given a category number from the view model,
 * it opens TransferDetailActivity with only the CATEGORY_TRANSFER extra and no item. Like the
 * other openers, it does nothing when the fragment has no context.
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

import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity;

public final class CategoryOpener extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // The value must be a Number, or the cast throws ClassCastException; nulls never get here
        // because CategoryObserver drops them.
        int categoryId = ((Number)p0).intValue();
        TransferListFragment $this$openTransferByCategory = (TransferListFragment)this.receiver;
        int category = TransferListFragment.DEFAULT_CATEGORY;
        Context context = $this$openTransferByCategory.getContext();
        // Skipped while detached, because requireContext() below would throw.
        if (context != null) {
            AppCompatActivity parentActivity = $this$openTransferByCategory.requireParentActivity();
            Context requireContext = $this$openTransferByCategory.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The emitted number goes through unchanged; for example, 3 from the view model opens
            // the detail screen with CATEGORY_TRANSFER = 3.
            Pair categoryPair = new Pair<>("CATEGORY_TRANSFER", categoryId);
            Pair[] pairArray = { categoryPair };
            Intent openTransferDetailIntent = ActivityUtilsKt.createActivityIntent(requireContext, TransferDetailActivity.class, pairArray);
            ActivityNavigator.open(parentActivity, openTransferDetailIntent, false, 6);
        }
        return Unit.INSTANCE;
    }

    public CategoryOpener(Object receiver) {
        super(1, receiver, TransferListFragment.class, "openTransferByCategory", "openTransferByCategory(I)V", 0);
    }
}
