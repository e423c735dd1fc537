package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import ovo.id.loyalty.stamp.ui.presentation.landing.StampActiveCampaignFragment;

/**
 * One adapter serving two roles; owner must be the fragment or a ListenableFuture, depending on
 * which method is called.
 */
public final class ItemsCallbackAdapter implements ViewVisibilityTracker.Listener, CallbackToFutureAdapter.Resolver {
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
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListenableFuture<?> future = (ListenableFuture<?>) this.owner;
        // The direct executor completes the completer on the thread that finishes the future: with
        // no value, or with the future's failure or cancellation.
        future.addListener(() -> {
            try {
                future.get();
                completer.set(null);
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException | InterruptedException e) {
                completer.setException(e instanceof ExecutionException ? e.getCause() : e);
            }
        }, MoreExecutors.directExecutor());
        // The returned string serves as a debug label.
        return "transformVoidFuture [" + future + "]";
    }
}
