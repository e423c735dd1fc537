/*
 * Bound reference to the fragment's setPromoSectionEnabled. It enables or disables the promo
 * section view and recolors its title and description to match. The fragment's binding must be
 * initialized and the fragment attached, because colors are resolved through requireContext.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.Context;
import android.widget.TextView;

import garteto.ColorRes;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfBinding;

@SuppressWarnings("all")
public final class SetPromoSectionEnabledReference extends FunctionReference implements Function1 {
  @Override
  public final Object invoke(final Object p1) {
    // Unboxing means a null argument throws NullPointerException here.
    boolean enabled = (Boolean) p1;
    MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
    MmfBinding binding = fragment.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // setEnabled changes only the section's enabled state; the text colors are set separately
    // below.
    binding.promoSection.setEnabled(enabled);
    // When enabled, the title uses color_shallot_darkest and the description uses
    // color_pepper_dark. When disabled, both use color_pepper.
    if (enabled) {
      binding.tvPromoTitle.setTextColor(ContextCompat.getColor(fragment.requireContext(), ColorRes.color_shallot_darkest));
      binding.tvPromoDescription.setTextColor(ContextCompat.getColor(fragment.requireContext(), ColorRes.color_pepper_dark));
    } else {
      TextView titleView = binding.tvPromoTitle;
      Context context = fragment.requireContext();
      int disabledColor = ColorRes.color_pepper;
      titleView.setTextColor(ContextCompat.getColor(context, disabledColor));
      binding.tvPromoDescription.setTextColor(ContextCompat.getColor(fragment.requireContext(), disabledColor));
    }
    return Unit.INSTANCE;
  }

  public SetPromoSectionEnabledReference(final Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "setPromoSectionEnabled", "setPromoSectionEnabled(Z)V", 0);
  }
}
