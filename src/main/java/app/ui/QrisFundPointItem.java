/*
 * Binds one row of a QRIS funding list, and what the row shows depends on the runtime subtype of
 * fundItem. createBinding inflates item_qris_fund_point without attaching it. bindItem then picks
 * one of five layouts by testing PointFund, PointFundLoading, PointFundError and PointFundEmpty in
 * that order. getType reports the row's type id. The checked flag is fixed at construction and
 * reaches the view only in the PointFund case, where the switch shows it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisFundItem;

public final class QrisFundPointItem extends QrisFundItemHolder<QrisFundPointBinding> {
    public final QrisFundItem fundItem;
    /**
     * Applied to the switch only when fundItem is a PointFund; the empty case always shows the
     * switch unchecked whatever this holds.
     */
    public final boolean checked;

    public QrisFundPointItem(QrisFundItem fundItem, boolean checked) {
        // The same item goes to the base class and into this field, and getFundItem returns the
        // field.
        super(fundItem);
        this.fundItem = fundItem;
        this.checked = checked;
    }

    @Override
    public final QrisFundItem getFundItem() {
        return this.fundItem;
    }

    @Override
    public final QrisFundPointBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the parent only supplies layout parameters and the inflated
        // view is not added to it here.
        QrisFundPointBinding viewBinding = DataBindingUtil.inflate(inflater, ovo.id.R.layout.item_qris_fund_point, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return viewBinding;
    }

    @Override
    public final void bindItem(BindingHolder holder, QrisFundPointBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Every branch sets the visibility of all six views, so a binding bound earlier in another
        // state keeps nothing shown from it.
        boolean isPointFund = this.fundItem instanceof QrisFundItem.PointFund;
        if (isPointFund) {
            binding.textViewTitle.setVisibility(0);
            binding.textViewSubtitle.setVisibility(0);
            binding.spaceView.setVisibility(8);
            binding.switchComponent.setVisibility(0);
            binding.ravierLoadingPoint.setVisibility(8);
            binding.buttonTry.setVisibility(8);
            AppCompatTextView textView = binding.textViewTitle;
            StringWrapper label = this.fundItem.getLabel();
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textView.setText(label.resolve(context));
            TextViewCompat.setTextAppearance(textView, RavierStyles.Ravier_Font_Heading4_DarkestShallot);
            AppCompatTextView textView2 = binding.textViewSubtitle;
            StringWrapper description2 = this.fundItem.getDescription();
            Context context2 = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            textView2.setText(description2.resolve(context2));
            binding.switchComponent.setEnabled(true);
            // The old listener is removed before setChecked because setChecked notifies the
            // listener. Without this step, restoring the stored state would run the previous
            // listener as if the user had toggled the switch.
            binding.switchComponent.setOnCheckedChangeListener(null);
            binding.switchComponent.setChecked(this.checked);
            // A fresh listener is attached only after the state is set, so it reacts to user
            // changes alone.
            binding.switchComponent.setOnCheckedChangeListener(new CheckedChangeListener(this));
        } else if (this.fundItem instanceof QrisFundItem.PointFundLoading) {
            binding.textViewTitle.setVisibility(8);
            binding.textViewSubtitle.setVisibility(8);
            binding.spaceView.setVisibility(8);
            binding.switchComponent.setVisibility(0);
            binding.ravierLoadingPoint.setVisibility(0);
            binding.buttonTry.setVisibility(8);
            // While points load, the switch stays visible but disabled, and the loading animation
            // is started.
            binding.switchComponent.setEnabled(false);
            binding.ravierLoadingPoint.playLoadingAnimation();
        } else if (this.fundItem instanceof QrisFundItem.PointFundError) {
            binding.textViewTitle.setVisibility(0);
            binding.textViewSubtitle.setVisibility(8);
            binding.spaceView.setVisibility(0);
            binding.switchComponent.setVisibility(8);
            binding.ravierLoadingPoint.setVisibility(8);
            binding.buttonTry.setVisibility(0);
            AppCompatTextView textView3 = binding.textViewTitle;
            StringWrapper label2 = this.fundItem.getLabel();
            Context context3 = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            textView3.setText(label2.resolve(context3));
            // The error title uses a smaller style and the paprika colour. The title is the only
            // text shown, beside the retry button.
            TextViewCompat.setTextAppearance(textView3, RavierStyles.Ravier_Font_BodySmall_Medium);
            textView3.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), ColorResources.color_paprika));
            binding.buttonTry.setOnClickListener(new SubmitClickListener(this));
        } else if (this.fundItem instanceof QrisFundItem.PointFundEmpty) {
            binding.textViewTitle.setVisibility(0);
            binding.textViewSubtitle.setVisibility(8);
            binding.spaceView.setVisibility(0);
            binding.switchComponent.setVisibility(0);
            binding.ravierLoadingPoint.setVisibility(8);
            binding.buttonTry.setVisibility(8);
            AppCompatTextView textView4 = binding.textViewTitle;
            StringWrapper label3 = this.fundItem.getLabel();
            Context context4 = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            textView4.setText(label3.resolve(context4));
            TextViewCompat.setTextAppearance(textView4, RavierStyles.Ravier_Font_Heading4_DarkestShallot);
            // Empty points show a disabled, unchecked switch with no listener, so it can neither
            // be toggled nor fire a callback.
            binding.switchComponent.setEnabled(false);
            binding.switchComponent.setOnCheckedChangeListener(null);
            binding.switchComponent.setChecked(false);
        } else {
            // Any other fund item subtype hides all six views, leaving the row empty.
            binding.textViewTitle.setVisibility(8);
            binding.textViewSubtitle.setVisibility(8);
            binding.spaceView.setVisibility(8);
            binding.switchComponent.setVisibility(8);
            binding.ravierLoadingPoint.setVisibility(8);
            binding.buttonTry.setVisibility(8);
        }
    }

    @Override
    public final int getType() {
        return QrisResourceIds.source_qris_fund_point_container;
    }
}
