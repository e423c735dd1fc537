/*
 * RecyclerView ListAdapter for Stamp items, diffed with StampDiffCallback. onCreateViewHolder
 * inflates the item_stamp data-binding layout into a StampViewHolder; onBindViewHolder then fills
 * that binding from the stamp at the position: the stamp itself, a refunded label only for voided
 * stamps, progress text with spans, the badge image and a click listener calling onItemClick.
 * Callers replace onItemClick to react to taps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import ovo.id.R;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;

public final class StampAdapter extends ListAdapter {

    /**
     * Read on each bind, so a new handler reaches only rows bound after it is assigned; rows
     * already on screen keep the one they captured.
     */
    public Function1<? super Stamp, Unit> onItemClick = (Function1<Stamp, Unit>) DefaultItemClick.INSTANCE;

    public StampAdapter() {
        super(StampDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StampViewHolder viewHolder = (StampViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object value = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(value, "getItem(...)");
        Stamp item = (Stamp) value;
        Function1<? super Stamp, Unit> onItemClick = this.onItemClick;
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        ItemStampBinding binding = viewHolder.binding;
        binding.setStamp(item);
        String str = "txn_voided";
        String status = item.getStampStatus();
        boolean ignoreCase = true;
        // 8 and 0 are the values of View.GONE and View.VISIBLE.
        int gone = 8;
        int visible = 0;
        AppCompatTextView textview = binding.tvStatus;
        // Compared ignoring case, so TXN_VOIDED also counts; a null status matches nothing and
        // hides the label.
        boolean isVoided = StringsKt.equals(status, str, ignoreCase);
        if (isVoided) {
            textview.setVisibility(visible);
            textview.setText(StringResources.stamp_campaign_status_refunded);
        } else {
            // Hiding explicitly matters because holders are recycled: a row reused after a voided
            // stamp would otherwise still show the label.
            textview.setVisibility(gone);
        }
        View itemView = viewHolder.itemView;
        Resources resources = itemView.getResources();
        int progressFormat = StringResources.stamp_progress;
        Object[] formatArgs = new Object[2];
        // The format gets the completed count and the total, e.g. 3 and 10 for a stamp with three
        // of ten transactions done.
        formatArgs[0] = Integer.valueOf(item.getTransactionCompleted());
        formatArgs[1] = item.getNumberOfTransaction();
        String progressText = resources.getString(progressFormat, formatArgs);
        Intrinsics.checkNotNullExpressionValue(progressText, "getString(...)");
        Context context = itemView.getContext();
        int colorRes = ColorResources.color_pepper;
        int color = ContextCompat.getColor(context, colorRes);
        SpannableTextHelper helper = new SpannableTextHelper();
        helper.mSpanStr = new SpannableString(progressText);
        // The completed count, as text, goes to applyBoldSpan, and the color_pepper colour with
        // the whole progress text goes to applyColorSpan.
        helper.applyBoldSpan(String.valueOf(item.getTransactionCompleted()), false);
        helper.applyColorSpan(color, progressText, false);
        SpannableString spannable = helper.getSpannable();

        binding.tvProgress.setText(spannable);
        AppCompatImageView ivStamp = binding.ivStamp;
        Intrinsics.checkNotNullExpressionValue(ivStamp, "ivStamp");
        int placeholder = R.drawable.bg_stamp_placeholder;
        ComposeNodeSetup.loadImage(ivStamp, placeholder, item.getBadgeUrl());
        // The listener closes over this bind's item and handler; rebinding the holder sets a new
        // listener that replaces this one.
        itemView.setOnClickListener(v -> onItemClick.invoke(item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = StampResources.item_stamp;
        // attachToParent is false because RecyclerView adds the item view itself; null selects the
        // default binding component.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ItemStampBinding itemBinding = (ItemStampBinding) binding;
        StampViewHolder viewHolder = new StampViewHolder(itemBinding);
        return viewHolder;
    }

    /**
     * Keeps the binding so binds reach views directly; the binding root becomes itemView.
     */
    public static final class StampViewHolder extends RecyclerView.ViewHolder {
        public final ItemStampBinding binding;

        public StampViewHolder(ItemStampBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
