/*
 * Deferred zero-argument action that captures a board item view model, a profile and deployment
 * results; invoking it calls initialize on that view model with the profile and results, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProfileInitAction extends Lambda implements Function0 {
    public final BoardItemViewModel viewModel;
    public final Profile profile;
    public final DeploymentResults results;

    public ProfileInitAction(BoardItemViewModel boardItemViewModel, Profile profile, DeploymentResults deploymentResults) {
        super(0);
        this.viewModel = boardItemViewModel;
        this.profile = profile;
        this.results = deploymentResults;
    }

    @Override
    public final Object invoke() {
        BoardItemViewModel.Companion companion = BoardItemViewModel.Companion;
        this.viewModel.initialize(this.profile, this.results);
        return Unit.INSTANCE;
    }
}
