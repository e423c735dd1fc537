/*
 * Bound reference that sets tvToolbarTitle's text to each non-null toolbarTitle value passed by
 * TitleChangeObserver.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;


public final class ToolbarTitleUpdater extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.receiver;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        mmfRegistrationActivity.getBinding().tvToolbarTitle.setText(str);
        // The view is hidden after every text change; it is shown again when titleVisibility
        // delivers a visible value through ToolbarTitleVisibilityToggle.
        mmfRegistrationActivity.getBinding().tvToolbarTitle.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public ToolbarTitleUpdater(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "updateToolbarTitle", "updateToolbarTitle(Ljava/lang/String;)V", 0);
    }
}
