/*
 * A function reference bound to a WebViewContainerActivity that shows that activity's error bottom
 * sheet, read through its errorDialog Lazy. The receiver must be that activity type, or the cast
 * fails.
 */
package ovo.id.webview.presentation.container;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorDialogShower extends FunctionReferenceImpl implements Function0 {

    public ErrorDialogShower(Object activity) {
        super(0, activity, WebViewContainerActivity.class, "showError", "showError()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BottomSheetDialog) ((WebViewContainerActivity) receiver).errorDialog.getValue()).show();
        return Unit.INSTANCE;
    }
}
