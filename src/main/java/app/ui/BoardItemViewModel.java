package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a board item: it is initialised (ProfileInitAction, run when its deferred
 * call is invoked) with the user's profile and the deployment results, which it keeps.
 */
public final class BoardItemViewModel extends ViewModel {

    public static final Companion Companion = new Companion();

    public Profile profile;
    public DeploymentResults results;

    public final void initialize(Profile profile, DeploymentResults results) {
        this.profile = profile;
        this.results = results;
    }

    /** The companion that ProfileInitAction reads before it initialises the view model. */
    public static final class Companion {

        private Companion() {
        }
    }
}
