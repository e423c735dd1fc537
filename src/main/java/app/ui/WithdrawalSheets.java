/*
 * Builds a bottom sheet that shows withdrawal terms and returns it without showing it. The partner
 * layout is inflated, three cells (admin fee, multiplier and min–max limit) are added to its
 * container, and the button gets an ActionClickListener built from the callback. With a null
 * context nothing is built and null is returned.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ovo.id.ravier.widgets.RavierCell;

public final class WithdrawalSheets {

	public static BottomSheetDialog createWithdrawalSheet(final Context context, final WithdrawalPartnerInfo details, final Function0 callback) {
		BottomSheetDialog sheet = null;
		if (context != null) {
			final LayoutInflater inflater = LayoutInflater.from(context);
			final int layoutId = WithdrawalPartnerBinding.layoutId;
			// A null parent with attach set to false leaves the root detached until setContentView
			// takes it.
			final WithdrawalPartnerBinding binding = (WithdrawalPartnerBinding) ViewDataBinding
					.inflateInternal(inflater, LayoutIds6.layout_withdrawal_partner_tnc, null, false, null);

			final ViewGroup container = binding.container;
			final RavierCell amountCell = new RavierCell(context);
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each cell spans the full width and
			// wraps its height.
			amountCell.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
			final int cheapIcon = IconResourceIds.rima_graphicon_cheap;
			amountCell.setHeadIcon(ContextCompat.getDrawable(context, cheapIcon));
			// details must be non-null whenever context is, because its fields are read here
			// without a check.
			final long adminFee = details.adminFee;
			// A zero fee selects the free-admin text. Any other value, such as 2500, fills the fee
			// placeholder with formatLong(2500, true).
			amountCell.setTitle(adminFee != 0L
					? context.getString(StringResources.ovo_text_withdrawal_admin_placeholder, CameraParamsUtilKt.formatLong(Long.valueOf(adminFee), true))
					: context.getString(StringResources.ovo_text_withdrawal_free_admin_placeholder));
			amountCell.setDescription("");
			// Cells go into the container in the order fee, multiplier, limit.
			container.addView(amountCell);

			final RavierCell multiplierCell = new RavierCell(context);
			multiplierCell.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
			multiplierCell.setHeadIcon(ContextCompat.getDrawable(context, IconResourceIds.rima_graphicon_cashier));
			multiplierCell.setTitle(context.getString(StringResources.ovo_text_withdrawal_multiplier_placeholder,
					CameraParamsUtilKt.formatLong(Long.valueOf(details.multiplier), true)));
			multiplierCell.setDescription("");
			container.addView(multiplierCell);

			final RavierCell limitCell = new RavierCell(context);
			limitCell.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
			limitCell.setHeadIcon(ContextCompat.getDrawable(context, IconResourceIds.rima_graphicon_limit));
			limitCell.setTitle(context.getString(StringResources.ovo_text_withdrawal_limit_placeholder,
					CameraParamsUtilKt.formatLong(Long.valueOf(details.minLimit), true),
					CameraParamsUtilKt.formatLong(Long.valueOf(details.maxLimit), true)));
			limitCell.setDescription("");
			container.addView(limitCell);

			binding.button.setOnClickListener(new ActionClickListener(1, callback));

			sheet = new BottomSheetDialog(context, ThemeIds2.BottomSheetDialogTheme);
			sheet.setContentView(binding.getRoot());
			// The sheet ignores back presses and taps outside it, so it closes only when code
			// dismisses it.
			sheet.setCancelable(false);
		}
		return sheet;
	}
}
