/*
 * Composable content for the landing withdrawal screen. Each composition shows LandingContent with
 * the screen's view model and four callback objects, all bound to the same screen, for source
 * selection, link clicks, opening the help route and back presses.
 */
package ovo.id.wallet.withdrawal.ui.presentation.landing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.LandingContent;

public final class LandingContentLambda extends Lambda implements Function2 {
    public final LandingWithdrawalFragmentCompose screen;

    public LandingContentLambda(LandingWithdrawalFragmentCompose landingWithdrawalFragmentCompose) {
        super(2);
        this.screen = landingWithdrawalFragmentCompose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked by 11 equal 2 and the composer reports it may skip, the
        // earlier output is kept and LandingContent is not called again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LandingWithdrawalFragmentCompose.Companion companion = LandingWithdrawalFragmentCompose.Companion;
        LandingWithdrawalFragmentCompose landingWithdrawalFragmentCompose = this.screen;
        // New callback objects are built on every composition that is not skipped.
        LandingContent.show(landingWithdrawalFragmentCompose.getViewModel(), new SourceSelectedHandler(landingWithdrawalFragmentCompose), new LinkClickTracker(landingWithdrawalFragmentCompose), new OpenRouteHandler(landingWithdrawalFragmentCompose), new BackPressHandler(landingWithdrawalFragmentCompose), composer, 8);
        return Unit.INSTANCE;
    }
}
