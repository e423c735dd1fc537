/*
 * Binds one recent e-money transaction to a list row. It inflates the row layout, shows the card
 * number in groups of four beside a circular card icon, and wires the row and delete clicks.
 * equals and hashCode use the transaction and both callbacks, so two items match only when all
 * three match. getType returns the row's view id as the item type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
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

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class EmoneyRecentTransactionItem extends BaseBindingAdapter<CardBinding2> {
    public final EmoneyRecentTransaction emoneyRecentTransaction;
    public final Function1<String, Unit> onItemClick;
    public final Function2<Integer, Integer, Unit> onDeleteClick;

    public EmoneyRecentTransactionItem(EmoneyRecentTransaction emoneyRecentTransaction, Function1<String, Unit> onItemClick, Function2<Integer, Integer, Unit> onDeleteClick) {
        this.emoneyRecentTransaction = emoneyRecentTransaction;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final CardBinding2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the inflated view is not added to parent here.
        CardBinding2 binding = (CardBinding2)ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.item_emoney_recent_transaction, parent, false, null);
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
    public void bindItem(BindingHolder holder, CardBinding2 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        EmoneyRecentTransaction transaction = this.emoneyRecentTransaction;
        // The binding's title is the image its icon loads: the card provider's logo.
        binding.setTitle(transaction.providerImageUrl);
        Resources resources = binding.getRoot().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Drawable drawable = ResourcesCompat.getDrawable(resources, DrawableIds.rima_gravatar_card, null);
        // The card drawable is drawn into a bitmap at its intrinsic size. If the resource lookup
        // returns null, null is passed on as the bitmap.
        Bitmap bitmap = drawable == null ? null : DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
        RoundedBitmapDrawable cardIcon = RoundedBitmapDrawableFactory.create(resources, bitmap);
        // setCircular clips the bitmap to a circle for the details icon.
        cardIcon.setCircular(true);
        binding.setDetails(cardIcon);
        binding.setCount(2);
        // Glide's AUTOMATIC disk cache strategy is handed to the binding as its state.
        binding.setState(DiskCacheStrategy.AUTOMATIC);
        binding.setEnabled(Boolean.TRUE);
        String cardNumber = transaction.cardNumber;
        // Throws if the transaction's card number is null, before it is split.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        // Shows the card number in groups of four characters.
        binding.labelView.setText(String.join(" ", StringsKt.chunked(cardNumber, 4)));
        binding.rootLayout.setOnClickListener(new ClickListenerAdapter2(this, binding));
        // The delete icon hands the transaction's id and the row's position on.
        binding.iconView.setOnClickListener(view -> onDeleteClick.invoke(transaction.transactionId, position));
    }

    @Override
    public int getType() {
        return ViewIds7.cl_emoney_recent_transaction;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with factor 31 over the same fields that equals compares, so
        // equal items hash alike.
        return (this.onItemClick.hashCode() + this.emoneyRecentTransaction.hashCode() * 0x1F) * 0x1F + this.onDeleteClick.hashCode();
    }

    @Override
    public String toString() {
        return "EmoneyRecentTransactionItem(emoneyRecentTransaction=" + this.emoneyRecentTransaction + ", onItemClick=" + this.onItemClick + ", onDeleteClick=" + this.onDeleteClick + ')';
    }
}
