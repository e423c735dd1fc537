/*
 * Handler invoked with no arguments for OneKlikActivationMessageActivity. It records a
 * button-click analytics event, then opens the fixed ONE_KLIK_INFO_URL through the activity's
 * screenRouter with a Bundle carrying that URL.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import ovo.id.wallet.topup.ui.presentation.instanttopup.OneKlikActivationMessageActivity;

public final class OneKlikLearnMoreAction extends Lambda<Unit> implements Function0<Unit> {
    public final OneKlikActivationMessageActivity activity;

    public OneKlikLearnMoreAction(OneKlikActivationMessageActivity oneKlikActivationMessageActivity) {
        super(0);
        this.activity = oneKlikActivationMessageActivity;
    }

    @Override
    public final Unit invoke() {
        OneKlikActivationMessageActivity oneKlikActivationMessageActivity = this.activity;
        oneKlikActivationMessageActivity.getClass();
        String str = LinkConstants.ONE_KLIK_INFO_URL;
        // The event is recorded before the router check, so it is logged even when the call below
        // throws because screenRouter was never set.
        AnalyticsKt.trackPayload(oneKlikActivationMessageActivity, OneKlikActivationMessageActivity.Companion.buttonClickEvent("Pelajari Selengkapnya"));
        ScreenRouter screenRouter = oneKlikActivationMessageActivity.screenRouter;
        if (screenRouter == null) {
            Checks.throwUninitializedPropertyAccess("screenRouter");
            throw null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("", str);
        Unit unitValue = Unit.INSTANCE;
        // The URL goes both as the direct argument and inside the Bundle.
        UrlUtils.openUrlWithDefaults(oneKlikActivationMessageActivity, screenRouter, str, bundle, 8);
        return Unit.INSTANCE;
    }
}
