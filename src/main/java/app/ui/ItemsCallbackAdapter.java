package app.ui;

import java.util.ArrayList;

import ovo.id.loyalty.stamp.ui.presentation.landing.StampActiveCampaignFragment;

/**
 * One adapter serving two roles; owner must be the fragment or a ListenableTask, depending on
 * which method is called.
 */
public final class ItemsCallbackAdapter implements CallbackAdapters.ItemsListener, FutureResolver {
    public final Object owner;

    public ItemsCallbackAdapter(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void onItemsChanged(ArrayList visibleItems, ArrayList invisibleItems) {
        // Casts fail with ClassCastException if the owner is not this fragment.
        StampActiveCampaignFragment fragment = (StampActiveCampaignFragment) this.owner;
        int stableFlags = StampActiveCampaignFragment.stableFlags;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(visibleItems, "visibleItems");
        Intrinsics.checkNotNullParameter(invisibleItems, "invisibleItems");
        ((StampCampaignViewModel) fragment.viewModelLazy.getValue()).onItemsVisibilityChanged(visibleItems, invisibleItems);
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
