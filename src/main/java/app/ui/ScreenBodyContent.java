/*
 * Compose body lambda that checks the padding it gets for null and otherwise ignores it. It shows
 * a WhitelistedUrlWebView for the url and whitelisted domains held in the captured state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenBodyContent extends Lambda implements Function3 {
    public final androidx.compose.runtime.State<SecuredWebViewModel.SecuredWebViewState> contentState;

    public ScreenBodyContent(androidx.compose.runtime.State<SecuredWebViewModel.SecuredWebViewState> contentState) {
        super(3);
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the change flags mark the input as unchanged and the composer allows skipping, the
        // earlier output is kept as it is.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.State<SecuredWebViewModel.SecuredWebViewState> state = this.contentState;
        // Reading the state's value during composition lets a new url or domain list recompose
        // this body.
        WebViewComposables.WhitelistedUrlWebView(state.getValue().url, state.getValue().whitelistedDomains, composer, 64);
        return Unit.INSTANCE;
    }
}
