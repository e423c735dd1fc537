/*
 * Bottom sheet dialog that lists lines of terms. The constructor rejects a null list and inflates
 * StampResources.layout_stamp_tnc with no parent. It then sets binding.e as the content view, adds
 * every string as a subtitle, and wires the action button and the show listener.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ovo.id.loyalty.stamp.ui.presentation.detail.StampCampaignDetailActivity;

public final class StampTncDialog extends RavierBottomSheetDialog {
    public static final int $stable = 0;
    public final List<String> tncContent;

    public StampTncDialog(StampCampaignDetailActivity context, List tncContent) {
        super(context);
        Intrinsics.checkNotNullParameter(tncContent, "tncContent");
        this.tncContent = tncContent;
        LayoutInflater from = LayoutInflater.from(context);
        int i = StampResources.layout_stamp_tnc;
        ViewDataBinding viewDataBindingC = DataBindingUtil.inflate(from, i, null, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingC, "inflate(...)");
        // The inflated binding must be a BaseRavierListBinding; any other binding type fails here
        // with ClassCastException.
        BaseRavierListBinding baseRavierListBinding = (BaseRavierListBinding) viewDataBindingC;
        setContentView(baseRavierListBinding.e);
        baseRavierListBinding.list.addSubtitles(tncContent);
        baseRavierListBinding.actionButton.setOnClickListener(new SwitchingClickListener(2, this));
        setOnShowListener(new BottomSheetExpander());
    }
}
