package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.base.utils.StringWrapper;
import ovo.id.webview.domain.model.WebviewPage;
import ovo.id.webview.presentation.base.WebviewActivity;

/**
 * The terms-and-conditions link of the payment confirmation's point sheet: opens the terms web
 * page in the app's web view, titled with the terms text.
 */
public final class TncLinkAction extends Lambda implements Function0 {
    public final Context context;
    public final String url;

    public TncLinkAction(Context context, String url) {
        super(0);
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // A missing address opens nothing.
        if (this.url != null) {
            WebviewPage page = new WebviewPage.CommonWebviewPage(this.url, StringWrapper.StringWrapperFactory.ofResource(StringResources6.ovo_terms_condition));
            this.context.startActivity(WebviewActivity.Companion.createIntent(this.context, page));
        }
        return Unit.INSTANCE;
    }
}
