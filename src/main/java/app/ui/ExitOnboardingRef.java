/*
 * Bound function reference to ConfigPollViewModel.exitOnboarding. Invoking it casts the captured
 * receiver back to the view model, calls that method once, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ExitOnboardingRef extends FunctionReference implements Function0 {
    public ExitOnboardingRef(ConfigPollViewModel configPollViewModel) {
        super(0, configPollViewModel, ConfigPollViewModel.class, "exitOnboarding", "exitOnboarding()V", 0);
    }

    @Override
    public final Object invoke() {
        ConfigPollViewModel configPollViewModel = (ConfigPollViewModel) this.receiver;
        configPollViewModel.exitOnboarding();
        return Unit.INSTANCE;
    }
}
