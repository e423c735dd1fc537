package app.ui;

import kotlin.Pair;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SelfieGuideDialog extends RavierBottomSheetDialog {
    public final FragmentScreenBinding binding;

    public SelfieGuideDialog(Context context) {
        super(context);
        // Inflated without a parent, so the root is attached only through setContentView.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), KycLayouts.ovo_dialog_selfie_guide, null, false, null);
        this.binding = (FragmentScreenBinding) binding;
        setContentView(this.binding.e);
        // Each pair is an illustration name and its guide text; list order is display order.
        ArrayList points = CollectionUtils2.arrayListOf(new Pair[]{new Pair<>("rima_graphicon_facecover", KycStrings.ovo_kyc_selfie_guide_point_1),
                new Pair<>("rima_graphicon_toodark", KycStrings.ovo_kyc_selfie_guide_point_2),
                new Pair<>("rima_graphicon_dontmove", KycStrings.ovo_kyc_selfie_guide_point_3)});
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        // Applied after construction; the list above stays in its given order.
        linearLayoutManager.m1(1);
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        // Draws a divider in the blackpepper 6 palette colour between guide rows.
        recyclerView.g(new ColorDividerDecoration(context, DimensionResources.getColor(recyclerView.getResources(), PaletteColors.color_blackpepper_6)));
        recyclerView.setAdapter(new SelfieGuidePointAdapter(points));
    }
}
