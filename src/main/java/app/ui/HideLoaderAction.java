/*
 * No-argument callback that hides the icon view in the document preview fragment's binding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

public final class HideLoaderAction extends Lambda implements Function0 {
    public final DocumentPreviewFragment fragment;

    public HideLoaderAction(DocumentPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ProfileConfirmationBinding profileConfirmationBinding = this.fragment.binding;
        if (profileConfirmationBinding != null) {
            // 8 is View.GONE, so the icon also stops taking layout space.
            profileConfirmationBinding.iconView.setVisibility(8);
            return Unit.INSTANCE;
        }
        // Reached only when binding is still unset; this helper always throws, so the throw below
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
