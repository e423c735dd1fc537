/*
 * Click listener for the top-up amount screen: each click asks the fragment's top-up view model to
 * validate the entered nominal.
 */
package app.ui;

import android.view.View;

import ovo.id.wallet.topuppartner.ui.presentation.InputNominalTopUpFragment;

public final class InputNominalTopUpClickListener implements View.OnClickListener {
    public final InputNominalTopUpFragment fragment;

    public InputNominalTopUpClickListener(InputNominalTopUpFragment inputNominalTopUpFragment) {
        this.fragment = inputNominalTopUpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = InputNominalTopUpFragment.DEFAULT_INT;
        // The view model is fetched from the fragment on each click, not cached.
        this.fragment.getTopUpViewModel().validateNominal();
    }
}
