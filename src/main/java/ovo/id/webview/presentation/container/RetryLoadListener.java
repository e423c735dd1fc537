/*
 * Primary-button handler of the error bottom sheet. It dismisses the sheet it is given and then
 * starts loading again by launching a WebViewLoadCoroutine in the view model's scope, on the
 * model's dispatcher. It uses the same intent data URI that onCreate uses. Running in the view
 * model scope ties the retry to the view model's lifetime rather than the sheet's.
 */
package ovo.id.webview.presentation.container;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import app.ui.CoroutineLauncher2;
import garteto.WebViewLoadCoroutine;
import garteto.WebViewViewModel;

public final class RetryLoadListener extends Lambda implements Function1 {
    public final WebViewContainerActivity activity;

    public RetryLoadListener(WebViewContainerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        BottomSheetDialog dialog = (BottomSheetDialog) o;
        dialog.dismiss();
        int requestCode = WebViewContainerActivity.REQUEST_CODE;
        WebViewViewModel model = (WebViewViewModel) activity.viewModel.getValue();
        Intent intent = activity.getIntent();
        // A null intent gives a null URI, which is passed to the coroutine as it is.
        Uri uri = intent != null ? intent.getData() : null;
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(model), model.dispatcherProvider.dispatcher(),
                new WebViewLoadCoroutine(uri, model, null), 2);
        return Unit.INSTANCE;
    }
}
