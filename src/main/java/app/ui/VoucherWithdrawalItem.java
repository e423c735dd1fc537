/*
 * Renders a single voucher withdrawal as a list row. createBinding inflates
 * item_voucher_withdrawal, and bindItem fills in the code, name, formatted value and state
 * message. It picks the badge text and color from the state type and wires the row's button to
 * pass the voucher to onClick. Rows that are not full width are narrowed to 85% of the screen
 * width. equals, hashCode and toString all cover data, isFullWidth and onClick.
 */
package app.ui;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import ovo.id.ravier.widgets.RavierBadge;

public final class VoucherWithdrawalItem extends BaseBindingAdapter<VoucherItemBindingBase> {
    public final Voucher data;
    public final boolean isFullWidth;
    public final Function1<Voucher, Unit> onClick;

    public VoucherWithdrawalItem(Voucher data, boolean isFullWidth, Function1<? super Voucher, Unit> onClick) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.data = data;
        this.isFullWidth = isFullWidth;
        this.onClick = (Function1<Voucher, Unit>) onClick;
    }

    @Override
    public final int getType() {
        return CashBalanceIds.layout_active_withdrawal;
    }

    @Override
    public final void bindItem(BindingHolder holder, VoucherItemBindingBase itemBinding, int position) {
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        if (!this.isFullWidth) {
            View root = itemBinding.e;
            // Example: a screen 1080 pixels wide gives a row of 918 pixels, and the height is kept
            // from the existing layout params.
            double width = root.getContext().getResources().getDisplayMetrics().widthPixels * 0.85;
            root.setLayoutParams(new ConstraintLayout.LayoutParams((int) width, root.getLayoutParams().height));
        }

        Voucher data = this.data;
        itemBinding.setCode(data.withdrawalId);
        itemBinding.setTitle(data.name);
        itemBinding.setSubtitle(CameraParamsUtilKt.formatNumberString(data.value, true));
        VoucherState state = data.state;
        itemBinding.tvMessage.setText(state.message);
        Locale locale = Locale.ROOT;
        // The status is lowercased with Locale.ROOT, so the match does not depend on the device
        // language; "Active" and "ACTIVE" both match.
        String status = state.type.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
        String activeStatus = "ACTIVE".toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(activeStatus, "toLowerCase(...)");
        boolean isActive = Intrinsics.areEqual(status, activeStatus);
        RavierBadge badge = itemBinding.badgeState;
        ColorPalette3 badgeType;
        // ACTIVE shows the active title on a Pandan badge, CANCEL_PENDING the cancel-in-progress
        // title on Turmeric, and CANCELLED the cancelled title on Chili; any other type, including
        // an unknown one, shows the expired title on Chili.
        if (isActive) {
            badge.setText(badge.getContext().getString(StringResources.ovo_title_active));
            badgeType = ColorPalette3.PandanPalette.INSTANCE;
        } else if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("CANCEL_PENDING", locale, "toLowerCase(...)", status)) {
            badge.setText(badge.getContext().getString(StringResources.ovo_title_cancel_progress));
            badgeType = ColorPalette3.TurmericPalette.INSTANCE;
        } else if (LocaleInsensitiveMatcher.equalsLocaleIgnoreCase("CANCELLED", locale, "toLowerCase(...)", status)) {
            badge.setText(badge.getContext().getString(StringResources.ovo_title_cancelled));
            badgeType = ColorPalette3.ChiliPalette.INSTANCE;
        } else {
            badge.setText(badge.getContext().getString(StringResources.ovo_title_expired));
            badgeType = ColorPalette3.ChiliPalette.INSTANCE;
        }

        badge.setType(badgeType);

        // The voucher is handed to the list's click callback.
        itemBinding.btnClick.setOnClickListener(view -> this.onClick.invoke(this.data));
    }

    @Override
    public final VoucherItemBindingBase createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        VoucherItemBindingBase binding = (VoucherItemBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds6.item_voucher_withdrawal, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoucherWithdrawalItem)) {
            return false;
        } else {
            VoucherWithdrawalItem that = (VoucherWithdrawalItem) other;
            Voucher otherData = that.data;
            if (!Intrinsics.areEqual(this.data, otherData)) {
                return false;
            } else if (this.isFullWidth != that.isFullWidth) {
                return false;
            } else {
                // onClick is compared with equals, so two items for the same voucher and width
                // differ when they hold different callback objects.
                return Intrinsics.areEqual(this.onClick, that.onClick);
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Java's Boolean hash values for true and false. For a full-width item
        // with data hash h and callback hash c, the result is (h * 31 + 1231) * 31 + c.
        int result = (this.data.hashCode() * 31 + (this.isFullWidth ? 1231 : 1237)) * 31;

        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VoucherWithdrawalItem(data=" + this.data + ", isFullWidth=" + this.isFullWidth + ", onClick=" + this.onClick + ")";
    }
}
