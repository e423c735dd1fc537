/*
 * One-argument callback that opens whatever URL the top-up screen passes, through the activity's
 * screen router; a null URL fails the parameter check with a NullPointerException before anything
 * opens.
 */
package ovo.id.wallet.topup.ui.presentation.topup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UrlUtils;

public final class TopUpUrlHandler extends Lambda implements Function1 {
    public final TopUpActivityCompose compose;

    @Override
    public final Object invoke(Object urlObj) {
        String url = (String) urlObj;
        Intrinsics.checkNotNullParameter(url, "url");
        TopUpActivityCompose activity = compose;
        UrlUtils.openUrlWithDefaults(activity, activity.getScreenRouter(), url, null, 12);
        return Unit.INSTANCE;
    }

    public TopUpUrlHandler(TopUpActivityCompose compose) {
        super(1);
        this.compose = compose;
    }
}
