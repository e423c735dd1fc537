package ovo.id.wallet.withdrawal.ui.presentation.landing;

import androidx.compose.runtime.Composer;
import app.ui.Function2;
import app.ui.Lambda;
import app.ui.LandingContent;
import app.ui.UnitValue;

public final class LandingContentLambda extends Lambda implements Function2 {
    public final LandingWithdrawalFragmentCompose screen;

    public LandingContentLambda(LandingWithdrawalFragmentCompose landingWithdrawalFragmentCompose) {
        super(2);
        this.screen = landingWithdrawalFragmentCompose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        int companion = LandingWithdrawalFragmentCompose.Companion;
        LandingWithdrawalFragmentCompose landingWithdrawalFragmentCompose = this.screen;
        LandingContent.show(landingWithdrawalFragmentCompose.getViewModel(), new SourceSelectedHandler(landingWithdrawalFragmentCompose), new LinkClickTracker(landingWithdrawalFragmentCompose), new OpenRouteHandler(landingWithdrawalFragmentCompose), new BackPressHandler(landingWithdrawalFragmentCompose), composer, 8);
        return UnitValue.INSTANCE;
    }
}
