package ovo.id.finserv.invest.ui.presentation.registration;

import android.view.View;

import garteto.in3;
import garteto.io3;
import garteto.l5b;
import garteto.ut4;

/**
 * Sets the toolbar title text from titleVisibility's sibling stream, toolbarTitle.
 */
public final class ToolbarTitleUpdater extends io3 implements in3 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ut4.g(str, "p0");
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.b_3;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        mmfRegistrationActivity.getBinding().toolbarTitle.setText(str);
        // Every new title starts hidden. It appears only when titleVisibility later delivers a
        // visible value.
        mmfRegistrationActivity.getBinding().toolbarTitle.setVisibility(View.GONE);
        return l5b.a;
    }

    public ToolbarTitleUpdater(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "updateToolbarTitle", "updateToolbarTitle(Ljava/lang/String;)V", 0);
    }
}
