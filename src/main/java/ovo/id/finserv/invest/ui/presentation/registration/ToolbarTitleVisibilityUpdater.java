package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a View visibility constant, such as 0 visible or 8 gone, to the toolbar title. Any Number is
 * accepted and truncated to int.
 */
public final class ToolbarTitleVisibilityUpdater extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int visibility = ((Number) value).intValue();
        MmfRegistrationActivity activity = (MmfRegistrationActivity) this.receiver;
        int flags = MmfRegistrationActivity.NO_FLAGS;
        activity.getBinding().tvToolbarTitle.setVisibility(visibility);
        return Unit.INSTANCE;
    }

    public ToolbarTitleVisibilityUpdater(Object receiver) {
        super(1, receiver, MmfRegistrationActivity.class, "showHideToolbarTitleVisibility", "showHideToolbarTitleVisibility(I)V", 0);
    }
}
