package ovo.id.wallet.transfer.ui.presentation.transferlist;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import garteto.ActivityHelper;
import garteto.ActivityNavigator;
import garteto.BaseFunctionReference;
import garteto.Function1;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Pair;

import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity;

/**
 * Opens the transfer detail screen for a category id sent by the view model.
 */
public final class CategoryOpener extends BaseFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        int categoryId = ((Number)p0).intValue();
        TransferListFragment $this$openTransferByCategory = (TransferListFragment)this.receiver;
        int category = TransferListFragment.DEFAULT_CATEGORY;
        Context context = $this$openTransferByCategory.getContext();
        // Skipped when detached, so an event arriving after detach opens nothing.
        if (context != null) {
            AppCompatActivity parentActivity = $this$openTransferByCategory.requireParentActivity();
            Context requireContext = $this$openTransferByCategory.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Only the category goes into the extras here; no transfer item is passed.
            Pair categoryPair = new Pair<>("CATEGORY_TRANSFER", categoryId);
            Pair[] pairArray = { categoryPair };
            Intent openTransferDetailIntent = ActivityHelper.createIntent(requireContext, TransferDetailActivity.class, pairArray);
            ActivityNavigator.open(parentActivity, openTransferDetailIntent, false, 6);
        }
        return KotlinUnit.instance;
    }

    public CategoryOpener(Object receiver) {
        super(1, receiver, TransferListFragment.class, "openTransferByCategory", "openTransferByCategory(I)V", 0);
    }
}
