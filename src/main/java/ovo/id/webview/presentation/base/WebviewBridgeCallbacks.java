/*
 * Answers requests that the page's auth bridge makes through AuthJsHandler. Reads take data from
 * the fragment's view model and reply by posting a task to the handler's WebView, so each reply
 * runs on that view's UI thread. Writes go straight to the webview repository and post no reply.
 * Missing token and credential values become empty strings, so the page always receives a string.
 */
package ovo.id.webview.presentation.base;

import com.google.gson.Gson;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import app.ui.AuthJsHandler;
import kotlin.jvm.internal.Intrinsics;
import app.ui.JsonTask;
import app.ui.KeyValueTask;
import app.ui.SessionManager;
import app.ui.StringTask;
import app.ui.WebviewViewModel;

import ovo.id.library.model.customer.KtpCard;
import ovo.id.webview.domain.model.WebviewCredential;

public final class WebviewBridgeCallbacks implements AuthJsHandler.Callback {
    public final WebviewFragment fragment;

    public WebviewBridgeCallbacks(WebviewFragment webviewFragment) {
        this.fragment = webviewFragment;
    }

    @Override
    public final void onGetValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        WebviewFragment webviewFragment = this.fragment;
        AuthJsHandler authJsHandler = webviewFragment.getAuthJsHandler();
        WebviewViewModel viewModel = webviewFragment.getViewModel();
        viewModel.getClass();
        // The reply pairs the requested key with whatever loadStorageUseCase returned for it.
        String value = viewModel.loadStorageUseCase.execute(key);
        authJsHandler.getClass();
        authJsHandler.webView.post(new KeyValueTask(authJsHandler, key, value, 1));
    }

    @Override
    public final void onSetValue(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        WebviewViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // The value is not null-checked before putSetting.
        viewModel.repositoryHolder.webviewRepository.putSetting(key, value);
    }

    @Override
    public final void onGetToken() {
        WebviewFragment webviewFragment = this.fragment;
        AuthJsHandler authJsHandler = webviewFragment.getAuthJsHandler();
        // customerState must hold a SessionManager here; a null token becomes an empty string, so
        // the posted reply is never null.
        String customerToken = ((SessionManager) webviewFragment.getViewModel().customerState.getValue()).getCustomerToken();
        if (customerToken == null) {
            customerToken = "";
        }
        authJsHandler.getClass();
        authJsHandler.webView.post(new StringTask(1, authJsHandler, customerToken));
    }

    @Override
    public final void onGetCredential() {
        WebviewFragment webviewFragment = this.fragment;
        AuthJsHandler authJsHandler = webviewFragment.getAuthJsHandler();
        Customer customer = ((SessionManager) webviewFragment.getViewModel().customerState.getValue()).getCustomer();
        // A missing customer, name, KTP card or nik each falls back to an empty string; e.g. a
        // customer without a KTP card yields the full name with an empty nik.
        String fullName = customer != null ? customer.getFullName() : null;
        if (fullName == null) {
            fullName = "";
        }
        String nik = null;
        if (customer != null) {
            KtpCard ktpCard = customer.getKtpCard();
            if (ktpCard != null) {
                nik = ktpCard.getNik();
            }
        }
        if (nik == null) {
            nik = "";
        }
        WebviewCredential webviewCredential = new WebviewCredential(fullName, nik);
        // Gson turns the credential into the JSON string that the page receives.
        String json = new Gson().toJson(webviewCredential);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        authJsHandler.getClass();
        authJsHandler.webView.post(new JsonTask(json, authJsHandler));
    }
}
