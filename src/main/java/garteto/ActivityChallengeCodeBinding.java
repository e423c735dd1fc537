package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierPinEntry;

/**
 * Binding of the activity_challenge_code layout: codeContainer (the code's cells) shows the view
 * model's challengeCode; the terms link (tv_terms) and the close button (btn_close) run its
 * openTerms and close. Variable viewModel.
 */
public class ActivityChallengeCodeBinding extends ViewDataBinding {
    public final RavierPinEntry codeContainer;
    public final View termsLink;
    public final View closeButton;
    private ChallengeCodeViewModel viewModel;
    /** Set by a new view model or code, cleared once the views show them. */
    private boolean dirty = true;

    public ActivityChallengeCodeBinding(View root, Object bindingComponent) {
        super(1, root, bindingComponent);
        this.codeContainer = root.findViewById(R.id.code_container);
        this.termsLink = root.findViewById(R.id.tv_terms);
        this.closeButton = root.findViewById(R.id.btn_close);
        setRootTag(root);
    }

    public void setViewModel(ChallengeCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    public ChallengeCodeViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        ChallengeCodeViewModel model = this.viewModel;
        LiveData<String> code = model != null ? model.getChallengeCode() : null;
        // Observed through the lifecycle owner, so a new code rebinds the cells.
        updateLiveDataRegistration(0, code);
        codeContainer.setText(code != null ? code.getValue() : null);
        termsLink.setOnClickListener(model != null ? v -> model.openTerms() : null);
        closeButton.setOnClickListener(model != null ? v -> model.close() : null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        return true;
    }
}
