package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisFundItem;

/**
 * The cash fund row of the QRIS fund picker: one of the cash variants of QrisFundItem (fund,
 * empty, insufficient, error, loading), checked when the cash fund is among the selected funds.
 */
public final class QrisFundCashItem extends QrisFundItemHolder<QrisFundGeneralBinding> {
    public final QrisFundItem fundItem;
    public final boolean checked;

    public QrisFundCashItem(QrisFundItem fundItem, boolean checked) {
        super(fundItem);
        this.fundItem = fundItem;
        this.checked = checked;
    }

    @Override
    public final QrisFundItem getFundItem() {
        return this.fundItem;
    }

    @Override
    public final QrisFundGeneralBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        QrisFundGeneralBinding viewBinding = DataBindingUtil.inflate(inflater, ovo.id.R.layout.item_qris_fund_general, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return viewBinding;
    }

    /**
     * Sets every view's visibility in each bind because recycled views may keep the state of an
     * earlier item. Only a cash fund with a balance can be selected; an error row offers the retry
     * button instead of the select box.
     */
    @Override
    public final void bindItem(BindingHolder holder, QrisFundGeneralBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        boolean isError = this.fundItem instanceof QrisFundItem.CashFundError;
        boolean isLoading = this.fundItem instanceof QrisFundItem.CashFundLoading;
        boolean selectable = this.fundItem instanceof QrisFundItem.CashFund;
        binding.textViewTitle.setText(this.fundItem.getLabel().resolve(context));
        binding.textViewSubtitle.setText(this.fundItem.getDescription().resolve(context));
        binding.textViewSubtitle.setVisibility(isLoading ? 8 : 0);
        binding.textViewSubtitle.setTextColor(ContextCompat.getColor(context, isError ? ColorResources.color_paprika : ColorResources.dusk));
        StringWrapper badge = this.fundItem.getBadgeText();
        binding.textViewBadge.setVisibility(badge != null ? 0 : 8);
        binding.textViewBadge.setText(badge != null ? badge.resolve(context) : null);
        binding.ravierLoading.setVisibility(isLoading ? 0 : 8);
        if (isLoading) {
            binding.ravierLoading.playLoadingAnimation();
        }
        binding.buttonTry.setVisibility(isError ? 0 : 8);
        binding.buttonTry.setOnClickListener(view -> this.fundItem.getFundActionHandler().invoke(Boolean.TRUE));
        // The listener is cleared before the checked state is set so binding does not report a
        // change of its own; it points to this item, not to a previously bound one.
        binding.checkBoxSelect.setOnCheckedChangeListener(null);
        binding.checkBoxSelect.setVisibility(isError ? 8 : 0);
        binding.checkBoxSelect.setEnabled(selectable);
        binding.checkBoxSelect.setChecked(selectable && this.checked);
        binding.checkBoxSelect.setOnCheckedChangeListener((button, isChecked) -> this.fundItem.getFundActionHandler().invoke(isChecked));
    }

    /**
     * The view type is the container id, so every cash item shares one type.
     */
    @Override
    public final int getType() {
        return QrisResourceIds.source_qris_fund_container;
    }
}
