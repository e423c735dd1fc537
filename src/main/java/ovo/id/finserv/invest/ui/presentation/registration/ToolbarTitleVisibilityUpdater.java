package ovo.id.finserv.invest.ui.presentation.registration;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Applies a View visibility constant, such as 0 visible or 8 gone, to the subtitle. Any Number is
 * accepted and truncated to int.
 */
public final class ToolbarTitleVisibilityUpdater extends FunctionReference implements Mapper {
    @Override
    public final Object invoke(Object value) {
        int visibility = ((Number) value).intValue();
        MmfRegistrationActivity activity = (MmfRegistrationActivity) this.receiver;
        int flags = MmfRegistrationActivity.NO_FLAGS;
        activity.getBinding().subtitleText.setVisibility(visibility);
        return KotlinUnit.instance;
    }

    public ToolbarTitleVisibilityUpdater(Object receiver) {
        super(1, receiver, MmfRegistrationActivity.class, "showHideToolbarTitleVisibility", "showHideToolbarTitleVisibility(I)V", 0);
    }
}
