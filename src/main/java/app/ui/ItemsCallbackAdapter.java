package app.ui;

import android.view.View;

import java.util.ArrayList;

import ovo.id.loyalty.stamp.ui.presentation.landing.StampActiveCampaignFragment;

/**
 * One adapter serving two roles; owner must be the fragment or a ListenableTask, depending on
 * which method is called.
 */
public final class ItemsCallbackAdapter implements ViewVisibilityTracker.Listener, FutureResolver {
    public final Object owner;

    public ItemsCallbackAdapter(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void onItemsChanged(ArrayList<View> visibleItems, ArrayList<View> invisibleItems) {
        // Casts fail with ClassCastException if the owner is not this fragment.
        StampActiveCampaignFragment fragment = (StampActiveCampaignFragment) this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(visibleItems, "visibleItems");
        Intrinsics.checkNotNullParameter(invisibleItems, "invisibleItems");
        // The active tab's campaign list maps the rows to campaigns and records their impressions.
        fragment.getAdapter().updateVisibility(visibleItems, invisibleItems);
    }

    @Override
    public final Object attachCallback(CallbackAdapters.Completer completer) {
        ListenableTask future = (ListenableTask) this.owner;
        // The direct executor completes the completer on the thread that finishes the future.
        future.addListener(new CompleterListener(0, completer), ExecutorUtils.directExecutor());
        // The returned string serves as a debug label.
        return "transformVoidFuture [" + future + "]";
    }
}
