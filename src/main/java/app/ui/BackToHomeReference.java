/*
 * Bound function reference to ApplicationStatusViewModel.backToHome. Invoking it dispatches
 * ThemeConfig.INSTANCE to the view model's store and subscribes to the result through
 * subscribeSingleDefaults, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToHomeReference extends FunctionReferenceImpl implements Function0 {
    public BackToHomeReference(ApplicationStatusViewModel applicationStatusViewModel) {
        // Arity 0; the view model becomes the receiver that invoke casts back.
        super(0, applicationStatusViewModel, ApplicationStatusViewModel.class, "backToHome", "backToHome()V", 0);
    }

    @Override
    public final Object invoke() {
        ApplicationStatusViewModel applicationStatusViewModel = (ApplicationStatusViewModel) this.receiver;
        SubscriptionSource.Subscriptions.subscribeSingleDefaults(applicationStatusViewModel, applicationStatusViewModel.store.dispatchAction(ThemeConfig.INSTANCE), null, null, 3);
        return Unit.INSTANCE;
    }
}
