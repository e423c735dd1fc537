/*
 * A callback for a bottom sheet in the web view container. It dismisses the sheet, then reloads
 * the content for the activity's launching intent URI by launching loadWebViewRepository in the
 * view model's coroutine scope on the main dispatcher. Because the work runs in the view-model
 * scope, it outlives the dismissed dialog and is cancelled along with the view model.
 */
package ovo.id.webview.presentation.container;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.ui.BottomSheetDialog;
import app.ui.CoroutineLauncher2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.LoadWebViewRepositoryContinuationKt;
import kotlin.coroutines.Continuation;
import app.ui.WebViewViewModel;

public final class DismissAndLoadAction extends Lambda implements Function1 {
    public final WebViewContainerActivity activity;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog dialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        // Reads the activity's static field; the value is not used.
        int flags = WebViewContainerActivity.DEFAULT_FLAGS;
        WebViewViewModel viewModel = (WebViewViewModel) this.activity.viewModel.getValue();
        Intent intent = this.activity.getIntent();
        // A missing intent or missing data gives a null URI, which is still handed to the load.
        Uri uri = intent != null ? intent.getData() : null;
        // Load the intent's URI again in the view model's scope.
        CoroutineLauncher2.launch(
                ViewModelKt.getViewModelScope(viewModel),
                viewModel.dispatcherProvider.getMain(),
                null,
                (scope, continuation) -> LoadWebViewRepositoryContinuationKt.loadWebViewRepository(uri, viewModel, (Continuation) continuation),
                2
        );
        return Unit.INSTANCE;
    }

    public DismissAndLoadAction(WebViewContainerActivity webViewContainerActivity) {
        super(1);
        this.activity = webViewContainerActivity;
    }
}
