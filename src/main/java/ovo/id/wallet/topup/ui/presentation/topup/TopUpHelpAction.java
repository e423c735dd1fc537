package ovo.id.wallet.topup.ui.presentation.topup;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;
import app.ui.UrlConstants;
import app.ui.UrlUtils;

/**
 * Opens the fixed top-up help URL through the screen router.
 */
public final class TopUpHelpAction extends Lambda implements Function0 {
    public final TopUpActivityCompose compose;

    @Override
    public final Object invoke() {
        TopUpActivityCompose activity = compose;
        UrlUtils.openUrlWithDefaults(activity, activity.getScreenRouter(), UrlConstants.topUpHelpUrl, null, 12);
        return UnitValue.INSTANCE;
    }

    public TopUpHelpAction(TopUpActivityCompose compose) {
        super(0);
        this.compose = compose;
    }
}
