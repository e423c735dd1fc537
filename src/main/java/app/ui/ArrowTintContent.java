package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArrowTintContent extends Lambda implements Function2 {
    public final ChangeLimitsViewModel host;
    public ArrowTintContent(ChangeLimitsViewModel host) {
        super(2);
        this.host = host;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the changed bits report nothing new and the composer is skipping, drawing is
        // skipped and the group is closed instead.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            BankTheme theme = (BankTheme) composer.consume(BankThemes.localBankTheme);
            long arrowTintColor = this.host.changeLimitsConfig.getArrowTintColor_QN2ZGVo();
            theme.showMoreButton(arrowTintColor, composer, 560);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
