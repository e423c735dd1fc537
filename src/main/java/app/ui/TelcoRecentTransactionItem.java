package app.ui;

import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Equality and hash depend only on the transaction, so two items with different callbacks still
 * count as equal.
 */
public final class TelcoRecentTransactionItem extends BaseBindingAdapter {
    public final TelcoRecentTransaction telcoRecentTransaction;
    public final Function1<String, Unit> onItemClick;
    public final Function2<Integer, Integer, Unit> onDeleteClick;

    public TelcoRecentTransactionItem(TelcoRecentTransaction telcoRecentTransaction, Function1<String, Unit> onItemClick, Function2<Integer, Integer, Unit> onDeleteClick) {
        this.telcoRecentTransaction = telcoRecentTransaction;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
    }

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

    @Override
    public final int getType() {
        return ViewIds7.cl_telco_prepaid_recent_transaction;
    }

    @Override
    public final int hashCode() {
        return this.telcoRecentTransaction.hashCode();
    }

    @Override
    public final ItemBinding createBinding(LayoutInflater inflater, ViewGroup parentViewGroup) {
        Intrinsics.checkNotNullParameter(parentViewGroup, "parent");
        int defaultIndex = TelcoPrepaidRecentTransactionBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated without attaching to the parent; the list attaches the root itself.
        TelcoPrepaidRecentTransactionBinding binding = (TelcoPrepaidRecentTransactionBinding)ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.item_telco_prepaid_recent_transaction, parentViewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bind(BindingHolder holder, ItemBinding binding, int position) {
        Bitmap bitmap;
        Intrinsics.checkNotNullParameter(binding, "binding");
        TelcoPrepaidRecentTransactionBinding telcoPrepaidRecentTransactionBinding = (TelcoPrepaidRecentTransactionBinding)binding;
        TelcoRecentTransaction telcoRecentTransaction = this.telcoRecentTransaction;
        telcoPrepaidRecentTransactionBinding.setDetails(telcoRecentTransaction.details);
        Resources resources = telcoPrepaidRecentTransactionBinding.mRoot.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        ThreadLocal<TypedValue> typedValueCache = ResourcesCompat.TYPED_VALUE_CACHE;
        // The drawable may be missing, in which case the avatar gets a null bitmap rather than
        // failing.
        Drawable drawable = ResourcesCompat.Impl.getDrawable(resources, IconResourceIds.rima_gravatar_cellprovider, null);
        if(drawable != null) {
            // Passing 0, 0 with mask 7 asks for the default width, height and config, so the
            // drawable's own size is used.
            bitmap = DrawableBitmapUtils.toBitmap(drawable, 0, 0, 7);
        }
        else {
            bitmap = null;
        }
        CircularBitmapDrawable avatarDrawable = new CircularBitmapDrawableImpl(resources, bitmap);
        avatarDrawable.applyShape();
        telcoPrepaidRecentTransactionBinding.setAvatarDrawable(avatarDrawable);
        telcoPrepaidRecentTransactionBinding.setAvatarSize(2);
        telcoPrepaidRecentTransactionBinding.setAvatarStyle(AvatarStyle.STANDARD);
        telcoPrepaidRecentTransactionBinding.setShowAvatar(Boolean.TRUE);
        telcoPrepaidRecentTransactionBinding.titleView.setText(telcoRecentTransaction.title);
        BindingClickListener bindingClickListener = new BindingClickListener(1, this, telcoPrepaidRecentTransactionBinding);
        telcoPrepaidRecentTransactionBinding.actionButton.setOnClickListener(bindingClickListener);
        // The adapter position is captured at bind time, so the click reports the position from
        // the last bind.
        RecentTransactionClickListener recentTransactionClickListener = new RecentTransactionClickListener(this, telcoRecentTransaction, position);
        telcoPrepaidRecentTransactionBinding.itemContainer.setOnClickListener(recentTransactionClickListener);
    }

    @Override
    public final String toString() {
        return "TelcoRecentTransactionItem(telcoRecentTransaction=" + this.telcoRecentTransaction + ", onItemClick=" + this.onItemClick + ", onDeleteClick=" + this.onDeleteClick + ')';
    }
}
