/*
 * Opens or closes the product detail section of MmfProductDetailActivity, as a bound zero-argument
 * Kotlin function reference to its adjustDetailView method. invoke reads the activity's binding
 * and view model and flips clDetailContainer between visible and gone. It then shows or hides
 * either the fact sheet group or the tips text, depending on product type, and swaps the toggle's
 * end drawable to match the new state.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import garteto.MmfProductDetailBinding;
import garteto.DrawableResIds;

public final class AdjustDetailViewRef extends FunctionReference implements Function0 {
    public AdjustDetailViewRef(Object mmfProductDetailActivity) {
        // Arity 0 and the JVM signature adjustDetailView()V describe the target; the activity
        // passed in becomes receiver, which invoke casts back to MmfProductDetailActivity.
        super(0, mmfProductDetailActivity, MmfProductDetailActivity.class, "adjustDetailView", "adjustDetailView()V", 0);
    }

    @Override
    public final Object invoke() {
        MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
        int defaultCode = MmfProductDetailActivity.DEFAULT_CODE;
        MmfProductDetailBinding binding = mmfProductDetailActivity.getBinding();
        // Visibility 0 is View.VISIBLE, so an open container is collapsed here; any other state,
        // including INVISIBLE (4), is expanded by the else branch.
        if (binding.clDetailContainer.getVisibility() == 0) {
            View view = binding.clDetailContainer;
            Intrinsics.checkNotNullExpressionValue(view, "clDetailContainer");
            view.setVisibility(8);
            // Only product type "MF" uses the fact sheet group; every other type, including a null
            // value, which areEqual treats as unequal, goes to tvTips.
            if (Intrinsics.areEqual((String) mmfProductDetailActivity.getViewModel().productType.getValue(), "MF")) {
                Group group = binding.gFactSheetProspectus;
                Intrinsics.checkNotNullExpressionValue(group, "gFactSheetProspectus");
                group.setVisibility(8);
            } else {
                View tipsView = binding.tvTips;
                Intrinsics.checkNotNullExpressionValue(tipsView, "tvTips");
                tipsView.setVisibility(8);
            }
            binding.tvDetailToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResIds.ic_expand_mmf, 0);
        } else {
            View detailContainer = binding.clDetailContainer;
            Intrinsics.checkNotNullExpressionValue(detailContainer, "clDetailContainer");
            detailContainer.setVisibility(0);
            if (Intrinsics.areEqual((String) mmfProductDetailActivity.getViewModel().productType.getValue(), "MF")) {
                Group factSheetGroup = binding.gFactSheetProspectus;
                Intrinsics.checkNotNullExpressionValue(factSheetGroup, "gFactSheetProspectus");
                factSheetGroup.setVisibility(0);
            } else {
                // On expand, tips appear only when tipsData holds a value, so a product without
                // tips keeps tvTips gone.
                binding.tvTips.setVisibility(mmfProductDetailActivity.getViewModel().tipsData.getValue() != null ? 0 : 8);
            }
            binding.tvDetailToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResIds.ic_24_px, 0);
        }
        return Unit.INSTANCE;
    }
}
