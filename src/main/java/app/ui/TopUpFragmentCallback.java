/*
 * Dialog callback tied to an InstantTopUpFragment. Cancelling sets the fragment's view model
 * dialog state event to null, and clearing a result does nothing.
 */
package app.ui;

import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class TopUpFragmentCallback implements DialogCallback {
    public final InstantTopUpFragment fragment;

    public TopUpFragmentCallback(InstantTopUpFragment instantTopUpFragment) {
        this.fragment = instantTopUpFragment;
    }

    @Override // app.ui.DialogCallback
    public final void onCancel() {
        int i = InstantTopUpFragment.$stable;
        this.fragment.getViewModel().getDialogStateEvent().setValue(null);
    }

    @Override // app.ui.DialogCallback
    public final void onClearResult() {
    }
}
