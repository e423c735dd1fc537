/*
 * List item that binds one withdrawal source into a cell row, filling in the icon, title,
 * description, status tail and separator, and routes clicks through a dispatcher built with this
 * item. It behaves as a value object: equals, hashCode and toString cover the data, the separator
 * flag and the click handler, so two items differ when any of the three differ.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import ovo.id.ravier.commons.CellTailType;
import ovo.id.ravier.widgets.RavierCell;
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class WithdrawalSourceItem extends BaseBindingAdapter<ReceiptItemBinding> {
   public final SourceWithdrawal data;
   public final boolean visible;
   public final Function1<SourceWithdrawal, Unit> onClick;

   /**
    * data must be non-null. isVisible controls the separator, and onClick is stored as the click
    * function.
    */
   public WithdrawalSourceItem(SourceWithdrawal data, boolean isVisible, SourceWithdrawalHandler onClick) {
      super();
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
      this.visible = isVisible;
      this.onClick = onClick;
   }

   @Override
   public final int getType() {
      // The layout id also serves as this item's view type.
      return CashBalanceIds.layout_withdrawal_source;
   }

   @Override
   public final boolean equals(Object other) {
      boolean bl;
      if (this == other) {
         bl = true;
      } else {
         bl = false;
         if (other instanceof WithdrawalSourceItem) {
            if (!Intrinsics.areEqual(this.data, ((WithdrawalSourceItem)other).data)) {
               return false;
            }

            if (this.visible != ((WithdrawalSourceItem)other).visible) {
               return false;
            }

            if (!Intrinsics.areEqual(this.onClick, ((WithdrawalSourceItem)other).onClick)) {
               return false;
            }

            bl = true;
         }
      }

      return bl;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are Java's Boolean hash values for true and false, so the hash combines the
      // three fields with the usual multiplier of 31.
      int result = (this.data.hashCode() * 31 + (this.visible ? 1231 : 1237)) * 31;
      return this.onClick.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "WithdrawalSourceItem(data=" + this.data + ", isVisible=" + this.visible + ", onClick=" + this.onClick + ")";
   }

   @Override
   public final ReceiptItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ReceiptItemBinding binding = (ReceiptItemBinding)ViewDataBinding.m(inflater, LayoutIds6.item_withdrawal_source, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   public final void bindItem(BindingHolder holder, ReceiptItemBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      View root = binding.e;
      Context context = root.getContext();
      String sourceType = this.data.getSourceType();
      // Upper-casing with Locale.ROOT keeps the check independent of the device locale. "bank" and
      // "Bank" both pick the bank placeholder, and any other type picks the merchant placeholder.
      String upperType = sourceType.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperType, "toUpperCase(...)");
      int iconRes = Intrinsics.areEqual(upperType, "BANK") ? IconResourceIds.rima_graphicon_placeholder_bank : IconResourceIds.rima_graphicon_placeholder_merchant;
      Drawable drawable = ContextCompat.getDrawable(context, iconRes);
      RavierCell cell = binding.cell;
      cell.setHeadIcon(this.data.getIcon(), drawable);
      cell.setTitle(this.data.getSourceName());
      String description = this.data.getDescription();
      String text;
      // A non-empty description always wins; a fee text is built only when the description is null
      // or empty.
      if (description == null || description.length() == 0) {
         String feeType = this.data.getFeeType().toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(feeType, "toLowerCase(...)");
         // The fee type is matched against "fixed" without regard to case; any other type leaves
         // the description empty.
         boolean isFixed = Intrinsics.areEqual(feeType, "fixed");
         if (isFixed) {
            // The fee value must parse as a long, or NumberFormatException is thrown. "0" shows
            // the free-fee text, while a value such as "2500" is formatted by formatNumberString
            // into the admin-fee string.
            if (Long.parseLong(this.data.getFeeValue()) == 0L) {
               text = root.getContext().getString(StringResources.ovo_text_free_admin_fee);
            } else {
               String amount = this.data.getFeeValue();
               text =
                       root.getContext().getString(StringResources.ovo_text_admin_fee, CameraParamsUtilKt.formatNumberString(
                               amount, true));
            }
         } else {
            text = "";
         }
      } else {
         text = this.data.getDescription();
      }

      cell.setDescription(text);
      cell.setHasNewBadge(this.data.isNew());
      // Status checks are exact and case-sensitive. "DISABLED" disables the cell, "OFFLINE" shows
      // a text tail with the offline string, and every other status gets a chevron.
      boolean isDisabled = Intrinsics.areEqual(this.data.getStatus(), "DISABLED");
      cell.setEnabled(!isDisabled);
      if (Intrinsics.areEqual(this.data.getStatus(), "OFFLINE")) {
         cell.setTailType(CellTailType.TYPE_TEXT);
         text = root.getContext().getString(StringResources.ovo_text_offline);
         cell.setTailText(text);
      } else {
         cell.setTailType(CellTailType.TYPE_CHEVRON);
      }

      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden separator takes up no space.
      int visibility = this.visible ? 0 : 8;
      binding.separator.setVisibility(visibility);
      // A new listener is set on every bind, replacing the one left by the row's previous item.
      root.setOnClickListener(new ClickDispatcher5(1, this));
   }
}
