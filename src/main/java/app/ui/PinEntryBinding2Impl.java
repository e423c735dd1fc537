package app.ui;

import android.view.View;

import ovo.id.R;

/**
 * Binding of the fragment_linkage_security_code layout (the linkage's security code page): the PIN
 * field, the progress bar and the title; variable viewModel.
 */
public class PinEntryBinding2Impl extends PinEntryBinding2 {

    public PinEntryBinding2Impl(View root, Object bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.pin_entry), root.findViewById(R.id.progress), root.findViewById(R.id.tv_title));
        setRootTag(root);
    }

    @Override
    public void setViewModel(LinkageSecurityCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
