/*
 * Kotlin no-argument click handler that opens the shared article link from ArticleLinks in the
 * given e-money landing fragment's web view, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class EmoneyLandingClickAction2 extends Lambda implements Function0 {
    public final EmoneyLandingFragment fragment;

    public EmoneyLandingClickAction2(EmoneyLandingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        String articleLink = ArticleLinks.articleLink;
        EmoneyLandingFragment.openWebView(this.fragment, articleLink);
        return Unit.INSTANCE;
    }
}
