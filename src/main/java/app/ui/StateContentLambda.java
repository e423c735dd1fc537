package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateContentLambda extends Lambda implements Function2 {
    public final ReviewInformationViewModel $state;

    public StateContentLambda(ReviewInformationViewModel $state2) {
        super(2);
        this.$state = $state2;
    }

    @Override
    public final Object invoke(Object obj, Object force) {
        Composer $composer = (Composer) obj;
        // Skips only when the mask equals 2 and the composer allows skipping; otherwise it renders
        // the review screen scaffold.
        if ((((Number) force).intValue() & 11) != 2 || !$composer.getSkipping()) {
            ReviewInformationViewModel state = this.$state;
            ScreenScaffold.render(null, 0, false, new ReviewBackAction(state), ComposableSingletons3.composableLambda(-2123072227, new ReviewInformationContent(state), $composer), $composer, 24576, 103);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
