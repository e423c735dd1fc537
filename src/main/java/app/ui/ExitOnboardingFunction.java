/*
 * A bound Kotlin function reference to ConfigPollViewModel.exitOnboarding. Invoking it calls that
 * method on the captured view model and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExitOnboardingFunction extends FunctionReferenceImpl implements Function0 {
    public ExitOnboardingFunction(ConfigPollViewModel configPollViewModel) {
        // Arity 0, the receiver, the owner class, the name and the signature "()V" describe the
        // target this reference points to.
        super(0, configPollViewModel, ConfigPollViewModel.class, "exitOnboarding", "exitOnboarding()V", 0);
    }

    @Override
    public final Object invoke() {
        ConfigPollViewModel configPollViewModel = (ConfigPollViewModel) this.receiver;
        configPollViewModel.exitOnboarding();
        return Unit.INSTANCE;
    }
}
