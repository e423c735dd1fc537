/*
 * Responds to an auth code by launching InsuranceAuthTokenLambda in the view model's scope on its
 * IO dispatcher, so the work runs off the calling thread and is cancelled when that view model is
 * cleared.
 */
package ovo.id.webview.presentation.base;

import androidx.lifecycle.ViewModelKt;

import app.ui.AuthCodeBridge;
import app.ui.CoroutineLauncher2;
import app.ui.InsuranceAuthTokenLambda;
import app.ui.WebviewViewModel;

public final class ReloadViewModelCallback implements AuthCodeBridge.AuthCodeListener {
    public final WebviewFragment fragment;

    public ReloadViewModelCallback(WebviewFragment webviewFragment) {
        this.fragment = webviewFragment;
    }

    @Override
    public final void onAuthCode() {
        WebviewViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.getIo(), null, new InsuranceAuthTokenLambda(viewModel, null), 2);
    }
}
