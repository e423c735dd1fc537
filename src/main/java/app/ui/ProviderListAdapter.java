/*
 * RecyclerView adapter that shows bill provider categories as data-bound rows. The category list
 * and the badge drawable are created lazily on first use and shared by every bind.
 * onCreateViewHolder inflates the item layout into a ProviderViewHolder. onBindViewHolder fills
 * that holder's binding from the category at the position and sends taps to onItemClick through a
 * CategoryClickListener.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import ovo.id.billpayment.core.domain.entity.model.Category;
import kotlin.LazyKt;

public final class ProviderListAdapter extends RecyclerView.Adapter {

    public final Function1<Category, Unit> onItemClick;

    public final Lazy iconTint;

    public final Lazy categories;

    public ProviderListAdapter(
            Resources resources, Function1<Category, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onItemClick = listener;
        this.categories = LazyKt.lazy(NewListFactory.INSTANCE);
        this.iconTint = LazyKt.lazy(new PlaceholderImageProvider(resources));
    }

    public final ArrayList<Category> getCategories() {
        // The lazy value is cast to ArrayList. getItemCount and binding read this same instance,
        // so items added to it appear once the adapter is notified.
        return (ArrayList) this.categories.getValue();
    }

    @Override
    public final int getItemCount() {
        return getCategories().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions outside the list are skipped and keep the row's earlier content; with an empty
        // list nothing is bound.
        if (!getCategories().isEmpty() && position < getCategories().size()) {
            Object objItem = getCategories().get(position);
            Intrinsics.checkNotNullExpressionValue(objItem, "get(...)");
            Category item = (Category) objItem;
            ContentBinding4 binding = ((ProviderViewHolder) holder).binding;
            binding.setTitle(item.getName());
            binding.setSubtitle(item.getImageUrl());
            binding.setBadge((Drawable) this.iconTint.getValue());
            // Besides the name and image URL, every row gets the fixed count 2, Glide's AUTOMATIC
            // disk cache strategy and the enabled flag.
            binding.setCount(2);
            binding.setStyle(DiskCacheStrategy.AUTOMATIC);
            binding.setEnabled(Boolean.TRUE);
            binding.container.setOnClickListener(new CategoryClickListener(this, item));
            // Applies the bindings now instead of on the next frame, so a recycled row shows its
            // new category at once.
            binding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the view itself.
        ContentBinding4 binding = (ContentBinding4) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), PaybillResourceIds.bill_provider_item, parent, false, null);
        Intrinsics.checkNotNull(binding);
        return new ProviderViewHolder(binding);
    }

    /**
     * ViewHolder for provider list items
     */
    public final class ProviderViewHolder extends RecyclerView.ViewHolder {
        public final ContentBinding4 binding;

        public ProviderViewHolder(ContentBinding4 b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
