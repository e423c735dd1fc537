/*
 * No-argument callback that opens the fixed help article URL from TopUpUrls through the activity's
 * screen router, with the same trailing arguments the other URL callbacks pass.
 */
package ovo.id.wallet.topup.ui.presentation.topup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.TopUpUrls;
import app.ui.UrlUtils;

public final class TopUpHelpAction extends Lambda implements Function0 {
    public final TopUpActivityCompose compose;

    @Override
    public final Object invoke() {
        TopUpActivityCompose activity = compose;
        UrlUtils.openUrlWithDefaults(activity, activity.getScreenRouter(), TopUpUrls.articleUrl, null, 12);
        return Unit.INSTANCE;
    }

    public TopUpHelpAction(TopUpActivityCompose compose) {
        super(0);
        this.compose = compose;
    }
}
