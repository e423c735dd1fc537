/*
 * Acts as SignUpViewModel.openWebView in function form. Each URL passed in is wrapped in a
 * LinkingAction.OpenUrl and dispatched to the view model's store, and a null URL fails the
 * parameter check first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebViewOpener extends FunctionReferenceImpl implements Function1 {
    public WebViewOpener(SignUpViewModel viewModel) {
        super(1, viewModel, SignUpViewModel.class, "openWebView", "openWebView(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "p0");
        SignUpViewModel viewModel = (SignUpViewModel) this.receiver;
        LinkingAction.OpenUrl action = new LinkingAction.OpenUrl(url);
        viewModel.store.dispatch(action);
        return Unit.INSTANCE;
    }
}
