package ovo.id.webview.presentation.container;

import garteto.CommonLayoutBottomSheet;
import garteto.FunctionReferenceImpl;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * Shows the lazily built error bottom sheet; repeated events reuse the same instance.
 */
public final class ErrorDialogShower extends FunctionReferenceImpl implements Supplier2 {

    public ErrorDialogShower(Object activity) {
        super(0, activity, WebViewContainerActivity.class, "showError", "showError()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CommonLayoutBottomSheet) ((WebViewContainerActivity) receiver).errorDialog.getValue()).show();
        return KotlinUnit.INSTANCE;
    }
}
