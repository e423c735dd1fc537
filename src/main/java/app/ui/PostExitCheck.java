/*
 * Predicate on two visibility states: true only when both are PostExit and the controller's config
 * has keepAlwaysVisible off.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PostExitCheck extends Lambda implements Function2 {
    public final VisibilityController viewModel;

    public PostExitCheck(VisibilityController viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(isHiddenAfterExit((VisibilityState) obj, (VisibilityState) obj2));
    }

    public final boolean isHiddenAfterExit(VisibilityState o1, VisibilityState o2) {
        VisibilityState postExit = VisibilityState.PostExit;
        // Example: PostExit paired with any other state gives false whatever the config says.
        return o1 == postExit && o2 == postExit && !this.viewModel.getConfig().keepAlwaysVisible;
    }
}
