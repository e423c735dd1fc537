/*
 * A bottom sheet that lists three selfie guide points vertically. It inflates the dialog's
 * data-binding layout and sets its root as content. It then fills the recycler view with an
 * adapter over pairs of a string key and a text resource, drawing divider lines between the items.
 */
package app.ui;

import androidx.databinding.DataBindingUtil;
import kotlin.Pair;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ovo.id.R;

public final class SelfieGuideDialog extends RavierBottomSheetDialog {
    public final FragmentScreenBinding binding;

    public SelfieGuideDialog(Context context) {
        super(context);
        // Inflated with no parent and not attached, because setContentView attaches the root
        // afterwards.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ovo_dialog_selfie_guide, null, false, null);
        // The cast requires the layout's generated binding to be a FragmentScreenBinding.
        this.binding = (FragmentScreenBinding) binding;
        setContentView(this.binding.getRoot());
        // Each pair joins a string key with a guide text resource; list order is the order shown.
        ArrayList points = CollectionUtils2.arrayListOf(new Pair[]{new Pair<>("rima_graphicon_facecover", R.string.ovo_kyc_selfie_guide_point_1),
                new Pair<>("rima_graphicon_toodark", R.string.ovo_kyc_selfie_guide_point_2),
                new Pair<>("rima_graphicon_dontmove", R.string.ovo_kyc_selfie_guide_point_3)});
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        // The divider colour is read through ResourcesCompat with no theme.
        recyclerView.addItemDecoration(new LineDividerDecoration(context, ResourcesCompat.getColor(recyclerView.getResources(), R.color.color_blackpepper_6, null)));
        recyclerView.setAdapter(new SelfiePointAdapter(points));
    }
}
