package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.profile.ProfileEventCallback;
import app.ui.profile.ProfileRetryCallback;

/**
 * The content slot of the CVP scaffold (ScaffoldContent5): draws the CVP page of the view state
 * through CvpScreenBody. The navigator and the two callbacks are held for the page; no member of
 * them is called.
 */
public final class CvpScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final CvpScreenViewState viewModel;
    public final CvpNavigator navigator;
    public final ProfileEventCallback onEvent;
    public final ProfileRetryCallback onRetry;

    public CvpScreenContent(CvpScreenViewState viewModel, CvpNavigator navigator, ProfileEventCallback onEvent, ProfileRetryCallback onRetry) {
        super(2);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onEvent = onEvent;
        this.onRetry = onRetry;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unchanged arguments (changed & 11 == 2) let a skipping composer keep the last output.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            CvpScreenBodyKt.CvpScreenBody(this.viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
