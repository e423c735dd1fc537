package app.ui;

import android.os.Bundle;

import ovo.id.wallet.topup.ui.presentation.instanttopup.OneKlikActivationMessageActivity;

public final class OneKlikLearnMoreAction extends LambdaBase implements NoArgFunction {
    public final OneKlikActivationMessageActivity activity;

    public OneKlikLearnMoreAction(OneKlikActivationMessageActivity oneKlikActivationMessageActivity) {
        super(0);
        this.activity = oneKlikActivationMessageActivity;
    }

    @Override
    public final Object invoke() {
        OneKlikActivationMessageActivity oneKlikActivationMessageActivity = this.activity;
        oneKlikActivationMessageActivity.getClass();
        String str = LinkConstants.ONE_KLIK_INFO_URL;
        AnalyticsKt.trackPayload(oneKlikActivationMessageActivity, OneKlikActivationMessageActivity.buttonClickEvent("Pelajari Selengkapnya"));
        ScreenRouter screenRouter = oneKlikActivationMessageActivity.screenRouter;
        if (screenRouter == null) {
            Checks.throwUninitializedPropertyAccess("screenRouter");
            throw null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("", str);
        UnitValue unitValue = UnitValue.INSTANCE;
        UrlUtils.openUrlWithDefaults(oneKlikActivationMessageActivity, screenRouter, str, bundle, 8);
        return UnitValue.INSTANCE;
    }
}
