/*
 * A list item for one recent telco prepaid transaction. It inflates its row binding, fills in the
 * details and title, builds a circular avatar from a fixed drawable resource, and wires click
 * listeners on the row and on the icon. Equality and hash code depend only on the transaction, so
 * two items holding the same transaction but different callbacks are equal. The callbacks are held
 * for the listeners, which receive this item.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

public final class TelcoRecentTransactionItem extends BaseBindingAdapter<ForceUpdateBinding> {
    public final TelcoRecentTransaction telcoRecentTransaction;
    public final Function1<String, Unit> onItemClick;
    /**
     * Callback taking two integers, held for the click listeners that receive this item.
     */
    public final Function2<Integer, Integer, Unit> onDeleteClick;

    public TelcoRecentTransactionItem(TelcoRecentTransaction telcoRecentTransaction, Function1<String, Unit> onItemClick, Function2<Integer, Integer, Unit> onDeleteClick) {
        this.telcoRecentTransaction = telcoRecentTransaction;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * Compares only the transaction and ignores both callbacks, matching hashCode.
     */
    @Override
    public final boolean equals(Object o1) {
        if(this == o1) {
            return true;
        }
        if(!(o1 instanceof TelcoRecentTransactionItem)) {
            return false;
        }
        TelcoRecentTransaction telcoRecentTransaction = ((TelcoRecentTransactionItem)o1).telcoRecentTransaction;
        return Intrinsics.areEqual(this.telcoRecentTransaction, telcoRecentTransaction);
    }

    /**
     * Returns a fixed view id as the type, the same for every instance.
     */
    @Override
    public final int getType() {
        return ViewIds7.cl_telco_prepaid_recent_transaction;
    }

    @Override
    public final int hashCode() {
        return this.telcoRecentTransaction.hashCode();
    }

    @Override
    public final ForceUpdateBinding createBinding(LayoutInflater inflater, ViewGroup parentViewGroup) {
        // Only the parent is null-checked. The row is inflated without being attached to the
        // parent.
        Intrinsics.checkNotNullParameter(parentViewGroup, "parent");
        ForceUpdateBinding binding = (ForceUpdateBinding)ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.item_telco_prepaid_recent_transaction, parentViewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindItem(BindingHolder holder, ForceUpdateBinding binding, int position) {
        Bitmap bitmap;
        Intrinsics.checkNotNullParameter(binding, "binding");
        TelcoRecentTransaction telcoRecentTransaction = this.telcoRecentTransaction;
        binding.setDetails(telcoRecentTransaction.details);
        Resources resources = binding.getRoot().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // A missing drawable leaves bitmap null, and that null is still passed to
        // RoundedBitmapDrawableFactory.
        Drawable drawable = ResourcesCompat.getDrawable(resources, IconResourceIds.rima_gravatar_cellprovider, null);
        if(drawable != null) {
            // The drawable's own size and the default config.
            bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
        }
        else {
            bitmap = null;
        }
        RoundedBitmapDrawable avatarDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
        avatarDrawable.setCircular(true);
        binding.setAvatarDrawable(avatarDrawable);
        // Avatar settings are the same for every row: size 2, standard style, always shown.
        binding.setAvatarSize(2);
        binding.setAvatarStyle(AvatarStyle.STANDARD);
        binding.setShowAvatar(Boolean.TRUE);
        binding.titleText.setText(telcoRecentTransaction.title);
        // A tap on the row hands the number shown to onItemClick.
        ListClickListener rowClickListener = new ListClickListener(1, this, binding);
        binding.containerLayout.setOnClickListener(rowClickListener);
        // The icon listener captures this item, the transaction and the position that was passed
        // to bindItem at bind time.
        RecentTransactionClickListener recentTransactionClickListener = new RecentTransactionClickListener(this, telcoRecentTransaction, position);
        binding.iconView.setOnClickListener(recentTransactionClickListener);
    }

    /**
     * Includes both callbacks, unlike equals and hashCode.
     */
    @Override
    public final String toString() {
        return "TelcoRecentTransactionItem(telcoRecentTransaction=" + this.telcoRecentTransaction + ", onItemClick=" + this.onItemClick + ", onDeleteClick=" + this.onDeleteClick + ')';
    }
}
