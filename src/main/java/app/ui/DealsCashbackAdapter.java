/*
 * Binds rows of a deals list into RecyclerView holders. An empty-state holder gets a localized
 * message, and a deal holder gets the deal's first image loaded through Glide into its image view.
 * The base adapter stores rows as pairs whose second element is the deal. The click callback field
 * starts as a shared no-op function until something replaces it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.List;

import ovo.id.loyalty.deals.domain.entity.model.DealImage;
import ovo.id.loyalty.deals.domain.entity.model.Deals;

public final class DealsCashbackAdapter extends DealsAdapter<Deals> {
    /**
     * Public and mutable, and receives an Integer index; the default instance ignores that index.
     */
    public Function1<? super Integer, Unit> onItemClick = DefaultItemClick.INSTANCE;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String str;
        // This method leaves holders of any other type untouched.
        if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder itemViewHolder = (EmptyViewHolder) holder;
            str = holder.itemView.getContext().getString(ResourceIds3.cashback_empty_text);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            itemViewHolder.binding.setText(str);
        } else if (holder instanceof DealViewHolder) {
            DealViewHolder dealViewHolder = (DealViewHolder) holder;
            // Only the pair's second element is used, and a null deal is tolerated: it takes the
            // empty-image path below.
            Deals deals = (Deals) ((Pair) this.items.get(i)).getSecond();
            AppCompatImageView appCompatImageView = dealViewHolder.binding.image;
            ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(appCompatImageView.getContext(), ColorResources.athens_gray));
            RequestManager requestManager = Glide.with(appCompatImageView.getContext());
            DealImage dealImage = null;
            if (deals != null) {
                List<DealImage> images = deals.getImages();
                if (images != null) {
                    dealImage = (DealImage) CollectionUtils.first(images);
                }
            }
            // A missing deal, image list, first image or large URL all end up as an empty string,
            // so Glide always receives a non-null model. The same gray ColorDrawable serves as the
            // placeholder while loading and as the fallback on error.
            if (dealImage == null) {
                str = "";
            } else {
                str = dealImage.getLarge();
            }
            ((RequestBuilder) ((RequestBuilder) requestManager.load(str == null ? "" : str).placeholder(colorDrawable)).error(colorDrawable)).into(appCompatImageView);
        }
    }

    public static final class DealViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_DEAL = 0;
        public final ImageViewBinding binding;
        public final Function1<Integer, Unit> onItemClick;

        /**
         * The click listener is wired in the constructor, so each holder registers it once at
         * creation rather than on every bind.
         */
        public DealViewHolder(ImageViewBinding dealItemBinding, IntValueListener intValueListener) {
            super(dealItemBinding.getRoot());
            this.binding = dealItemBinding;
            this.onItemClick = intValueListener;
            dealItemBinding.getRoot().setOnClickListener(new ClickListener8(0, this));
        }
    }

    public static final class DefaultItemClick extends Lambda implements Function1 {
        public static final DefaultItemClick INSTANCE = new DefaultItemClick();

        /**
         * Arity 1 tells the Kotlin Lambda base that this function takes one argument.
         */
        public DefaultItemClick() {
            super(1);
        }

        /**
         * Unboxes the argument as a Number and otherwise does nothing, so a non-numeric argument
         * fails with ClassCastException.
         */
        @Override
        public final Object invoke(Object obj) {
            ((Number) obj).intValue();
            return Unit.INSTANCE;
        }
    }
}
