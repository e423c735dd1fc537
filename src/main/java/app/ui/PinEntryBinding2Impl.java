package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;

/**
 * Binding of the fragment_linkage_security_code layout (the linkage's security code page): the PIN
 * field, the progress bar and the title; variable viewModel. The title reads the view model's
 * titleText, the progress its visibility, and the message under the field (binding_4) its errorToast,
 * shown while it holds one.
 */
public class PinEntryBinding2Impl extends PinEntryBinding2 {
    private final TextView errorText;
    private boolean dirty = true;

    public PinEntryBinding2Impl(View root, Object bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.pin_entry), root.findViewById(R.id.progress), root.findViewById(R.id.tv_title));
        errorText = root.findViewWithTag("binding_4");
        setRootTag(root);
    }

    @Override
    public void setViewModel(LinkageSecurityCodeViewModel viewModel) {
        this.viewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean r(int localFieldId, int fieldId, Object object) {
        dirty = true;
        return true;
    }

    @Override
    public boolean l() {
        return dirty;
    }

    @Override
    protected void g() {
        dirty = false;
        LinkageSecurityCodeViewModel model = viewModel;
        y(0, model != null ? model.getTitleText() : null);
        y(1, model != null ? model.getVisibility() : null);
        y(2, model != null ? model.getErrorToast() : null);
        if (model == null) return;
        StringWrapper title = model.getTitleText().getValue();
        titleText.setText(title != null ? title.resolve(getRoot().getContext()) : null);
        progressBar.setVisibility(androidx.databinding.ViewDataBinding.u(model.getVisibility().getValue()));
        StringWrapper error = model.getErrorToast().getValue();
        errorText.setText(error != null ? error.resolve(getRoot().getContext()) : null);
        errorText.setVisibility(error != null ? View.VISIBLE : View.GONE);
    }
}
