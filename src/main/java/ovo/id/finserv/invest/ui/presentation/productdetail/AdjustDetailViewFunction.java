/*
 * Toggles the product detail section in the activity's binding, as a no-argument callable bound to
 * one activity instance. The detail container's current visibility decides the direction: VISIBLE
 * (0) collapses the section to GONE (8), and any other state expands it. A companion view follows
 * the container, chosen by the view model's product type. For "MF" it is the fact sheet and
 * prospectus group, and for any other type it is the tips text.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import garteto.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfProductDetailBinding;

public final class AdjustDetailViewFunction extends FunctionReference implements Function0 {
   public AdjustDetailViewFunction(Object receiver) {
      super(0, receiver, MmfProductDetailActivity.class, "adjustDetailView", "adjustDetailView()V", 0);
   }

   // Collapses the detail section when it is visible, expands it otherwise
   @Override
   public final Object invoke() {
      MmfProductDetailActivity activity = (MmfProductDetailActivity)this.receiver;
      MmfProductDetailBinding binding = activity.getBinding();
      int visibility = binding.clDetailContainer.getVisibility();
      int hidden = 8;
      // Only VISIBLE counts as open, so an INVISIBLE container is treated as closed and gets
      // expanded.
      if (visibility == 0) {
         View container = binding.clDetailContainer;
         Intrinsics.checkNotNullExpressionValue(container, "clDetailContainer");
         container.setVisibility(8);
         // areEqual accepts null, so a product type that is not yet set takes the tips branch.
         if (Intrinsics.areEqual((String)activity.getViewModel().productType.getValue(), "MF")) {
            Group group = binding.gFactSheetProspectus;
            Intrinsics.checkNotNullExpressionValue(group, "gFactSheetProspectus");
            group.setVisibility(8);
         } else {
            View tips = binding.tvTips;
            Intrinsics.checkNotNullExpressionValue(tips, "tvTips");
            tips.setVisibility(8);
         }
         // The toggle's end drawable shows the state after the change: the expand icon once
         // collapsed, and the other icon once expanded.
         binding.tvDetailToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_expand_mmf, 0);
      } else {
         View container = binding.clDetailContainer;
         Intrinsics.checkNotNullExpressionValue(container, "clDetailContainer");
         container.setVisibility(0);
         if (Intrinsics.areEqual((String)activity.getViewModel().productType.getValue(), "MF")) {
            Group group = binding.gFactSheetProspectus;
            Intrinsics.checkNotNullExpressionValue(group, "gFactSheetProspectus");
            group.setVisibility(0);
         } else {
            // Tips appear only when the view model holds a tips value; a null value keeps them
            // GONE, so expanding never shows an empty tip.
            binding.tvTips.setVisibility(activity.getViewModel().tips.getValue() != null ? 0 : hidden);
         }
         binding.tvDetailToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_24_px, 0);
      }
      return Unit.INSTANCE;
   }
}
