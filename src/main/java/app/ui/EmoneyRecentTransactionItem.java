package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public final class EmoneyRecentTransactionItem extends BaseBindingAdapter {
    public final EmoneyRecentTransaction emoneyRecentTransaction;
    public final Function1<String, Unit> onItemClick;
    public final Function2<Integer, Integer, Unit> onDeleteClick;

    public EmoneyRecentTransactionItem(EmoneyRecentTransaction emoneyRecentTransaction, ItemClickCallback onItemClick, DeleteClickCallback onDeleteClick) {
        this.emoneyRecentTransaction = emoneyRecentTransaction;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final ItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int bindingId = CardBinding2.DEFAULT_ID;
        DataBinderMapperImpl mapper = BindingMappers.MAPPER;
        CardBinding2 binding = (CardBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_emoney_recent_transaction, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EmoneyRecentTransactionItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.emoneyRecentTransaction, ((EmoneyRecentTransactionItem)other).emoneyRecentTransaction)) {
            return false;
        }
        return Intrinsics.areEqual(this.onItemClick, ((EmoneyRecentTransactionItem)other).onItemClick) ? Intrinsics.areEqual(this.onDeleteClick, ((EmoneyRecentTransactionItem)other).onDeleteClick) : false;
    }

    @Override
    public void bind(BindingHolder holder, ItemBinding itemBinding, int position) {
        CardBinding2 binding = (CardBinding2)itemBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        EmoneyRecentTransaction transaction = this.emoneyRecentTransaction;
        binding.setTitle(transaction.title);
        Resources resources = binding.rootView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        ThreadLocal<TypedValue> typedValue = ResourcesHelper.TYPED_VALUE;
        Drawable drawable = ResourcesHelper.DrawableLoader.getDrawable(resources, DrawableIds.rima_gravatar_card, null);
        Bitmap bitmap = drawable == null ? null : DrawableBitmapUtils.toBitmap(drawable, 0, 0, 7);
        RoundedBitmapDrawable cardIcon = RoundedBitmapDrawableFactory.create(resources, bitmap);
        cardIcon.setCircular(true);
        binding.setDetails(cardIcon);
        binding.setCount(2);
        binding.setState(CardState.DEFAULT);
        binding.setEnabled(Boolean.TRUE);
        String cardNumber = transaction.cardNumber;
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        // Shows the card number in groups of four characters.
        binding.labelView.setText(CollectionUtils.joinToString(StringUtils.chunked(4, cardNumber), " ", null, null, null, 62));
        binding.rootLayout.setOnClickListener(new ClickListenerAdapter2(this, binding));
        binding.iconView.setOnClickListener(new DeleteClickListener(this, transaction, position));
    }

    @Override
    public int getType() {
        return ViewIds7.cl_emoney_recent_transaction;
    }

    @Override
    public int hashCode() {
        return (this.onItemClick.hashCode() + this.emoneyRecentTransaction.hashCode() * 0x1F) * 0x1F + this.onDeleteClick.hashCode();
    }

    @Override
    public String toString() {
        return "EmoneyRecentTransactionItem(emoneyRecentTransaction=" + this.emoneyRecentTransaction + ", onItemClick=" + this.onItemClick + ", onDeleteClick=" + this.onDeleteClick + ')';
    }
}
