/*
 * A list item for a withdrawal token cell. createBinding inflates the item layout, and bindItem
 * writes the transaction id key and value, the spaced token and the note into that binding.
 * equals, hashCode and toString follow data-class rules over data and onDoAction, so sections with
 * equal data and equal callbacks compare equal and share one hash.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

public final class WithdrawalTokenCellSection extends BaseBindingAdapter<ReceiptDetailsBinding> {

    /**
     * Not null-checked, though bindItem and hashCode dereference it, so it must be non-null before
     * either runs.
     */
    public final WithdrawalTokenCell data;
    public final Function2<String, List<ComponentTracker>, Unit> onDoAction;

    public WithdrawalTokenCellSection(
            WithdrawalTokenCell withdrawalTokenCell,
            Function2<? super String, ? super List<ComponentTracker>, Unit> onDOAction) {
        super();
        Intrinsics.checkNotNullParameter(onDOAction, "onDOAction");
        this.data = withdrawalTokenCell;
        // The double cast narrows the wildcard type to the field's exact type; it is unchecked and
        // does nothing at runtime.
        this.onDoAction = (Function2<String, List<ComponentTracker>, Unit>) (Function2) onDOAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WithdrawalTokenCellSection) {

            WithdrawalTokenCellSection withdrawalTokenCellSection = (WithdrawalTokenCellSection) obj;
            WithdrawalTokenCell withdrawalTokenCell = withdrawalTokenCellSection.data;
            if (Intrinsics.areEqual(this.data, withdrawalTokenCell)) {
                return Intrinsics.areEqual(this.onDoAction, withdrawalTokenCellSection.onDoAction);
            }
        }
        return false;
    }

    @Override
    public final void bindItem(BindingHolder holder, ReceiptDetailsBinding withdrawalTokenCellBinding, int i) {
        Intrinsics.checkNotNullParameter(withdrawalTokenCellBinding, "binding");
        WithdrawalTokenCell withdrawalTokenCell = this.data;
        withdrawalTokenCellBinding.oneLineDetails.setTextKey(withdrawalTokenCell.trxId.getKey());
        withdrawalTokenCellBinding.oneLineDetails
                .setTextValue(withdrawalTokenCell.trxId.getValue());

        // Show the token with a space after every character
        char[] charArray = withdrawalTokenCell.token.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        // Example: token "A1B" becomes "A 1 B " with a trailing space, and an empty token gives an
        // empty string.
        int i2 = 0;
        String spacedToken = "";
        while (i2 < charArray.length) {
            char c = charArray[i2];
            i2++;
            spacedToken += c + " ";
        }
        withdrawalTokenCellBinding.textView.setText(spacedToken);
        withdrawalTokenCellBinding.noticeView.setText(withdrawalTokenCell.note);
    }

  @Override
    public final ReceiptDetailsBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ReceiptDetailsBinding withdrawalTokenCellBinding =
        (ReceiptDetailsBinding) ViewDataBinding.m(layoutInflater,
        LayoutIds2.ovo_item_withdrawal_token_cell,
        viewGroup, false, null);
        // Throws if inflation returned null, so the adapter never holds a null binding.
        Intrinsics.checkNotNullExpressionValue(withdrawalTokenCellBinding, "inflate(...)");
        return withdrawalTokenCellBinding;
    }

    @Override
    public final int getType() {
        // Every section returns the same constant, so all of them share one view type.
        return ViewIds6.withdrawal_token;
    }

    @Override
    public final int hashCode() {
        // 31 times the data hash plus the callback hash, consistent with equals. Example: data
        // hash 2 and callback hash 5 give 67.
        return this.onDoAction.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WithdrawalTokenCellSection(data=" + this.data + ", onDOAction=" + this.onDoAction + ")";
    }
}
