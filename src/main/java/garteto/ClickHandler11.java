package garteto;

import android.view.View;

import app.ui.NavigationScreen;
import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;

/**
 * Click listener of the selfie result screen's buttons; id selects the action. 0: retake, which
 * sends the liveness flow back to the selfie guide (navigation id 104).
 */
public final class ClickHandler11 implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickHandler11(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.id == 0) {
            SelfieUploadFragment fragment = (SelfieUploadFragment) this.target;
            fragment.getResultViewModel().navigation.setValue(new NavigationScreen(104, null));
        }
    }
}
