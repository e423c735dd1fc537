/*
 * Applies an Integer from titleVisibility to tvToolbarTitle's visibility; for example, 0
 * (View.VISIBLE) shows the text that ToolbarTitleUpdater last set and hid.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToolbarTitleVisibilityToggle extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The Number is unboxed to int; the observer has already dropped nulls.
        int visibility = ((Number) obj).intValue();
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.receiver;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        mmfRegistrationActivity.getBinding().tvToolbarTitle.setVisibility(visibility);
        return Unit.INSTANCE;
    }

    public ToolbarTitleVisibilityToggle(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "showHideToolbarTitleVisibility", "showHideToolbarTitleVisibility(I)V", 0);
    }
}
