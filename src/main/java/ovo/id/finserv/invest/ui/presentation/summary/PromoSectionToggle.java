/*
 * Exposes the fragment's setPromoSectionEnabled method as a one-argument function taking a
 * Boolean. It enables or disables the footer layout in the fragment's binding and recolours the
 * label and action texts to match, so the section looks inactive while disabled. The binding must
 * already be set, or the call ends in an uninitialized-property exception and nothing changes.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.ColorResources;
import garteto.ComponentPageBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PromoSectionToggle extends FunctionReferenceImpl implements Function1 {
    public PromoSectionToggle(Object obj) {
        super(1, obj, MmfTransactionConfirmationFragment.class, "setPromoSectionEnabled", "setPromoSectionEnabled(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument fails here with a NullPointerException before any view is
        // touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        ComponentPageBinding componentPageBinding = mmfTransactionConfirmationFragment.binding;
        if (componentPageBinding != null) {
            componentPageBinding.footerLayout.setEnabled(booleanValue);
            int i = ColorResources.color_pepper;
            if (booleanValue) {
                componentPageBinding.labelText.setTextColor(ContextCompat.getColor(mmfTransactionConfirmationFragment.requireContext(), ColorResources.color_shallot_darkest));
                componentPageBinding.actionText.setTextColor(ContextCompat.getColor(mmfTransactionConfirmationFragment.requireContext(), ColorResources.color_pepper_dark));
            } else {
                componentPageBinding.labelText.setTextColor(ContextCompat.getColor(mmfTransactionConfirmationFragment.requireContext(), i));
                componentPageBinding.actionText.setTextColor(ContextCompat.getColor(mmfTransactionConfirmationFragment.requireContext(), i));
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
