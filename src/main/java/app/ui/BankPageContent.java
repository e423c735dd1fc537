package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The add-funds screen's body (ScreenContent): the bank's page of the registered top-up in a WebView
 * (WebViewComposable.WebView) filling the scaffold. When the page starts loading, the screen is marked
 * as handed to the bank (AddFundsViewModel2.triggered, which shows the bank's welcome title); once it
 * has loaded, the add-funds result goes out as processing, at most once per page (ClickHandler6 with
 * the page's BooleanHolder2).
 */
public final class BankPageContent extends Lambda implements Function2 {
    public final Context context;
    public final State<BankWebViewState> page;
    public final BooleanHolder2 submitted;
    public final AddFundsViewModel2 viewModel;

    public BankPageContent(Context context, State<BankWebViewState> page, BooleanHolder2 submitted, AddFundsViewModel2 viewModel) {
        super(2);
        this.context = context;
        this.page = page;
        this.submitted = submitted;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 8 of the defaults leaves the web view's cache mode at its default.
            WebViewComposable.WebView(androidx.compose.foundation.layout.h.f(Modifier.Companion), this.context, this.page.getValue().url, 0, new DelegatedLambda(0, this.viewModel), new ClickHandler6(0, this.submitted, this.viewModel), composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
