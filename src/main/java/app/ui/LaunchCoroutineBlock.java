package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the data-source work on the given scope each time it is invoked.
 */
public final class LaunchCoroutineBlock extends Lambda implements Function0 {
    public final PaymentExperienceViewModel dataSource;
    public final CoroutineScopeHolder scope;

    public LaunchCoroutineBlock(CoroutineScopeHolder coroutineScopeHolder, PaymentExperienceViewModel paymentExperienceViewModel) {
        super(0);
        this.scope = coroutineScopeHolder;
        this.dataSource = paymentExperienceViewModel;
    }

    @Override
    public final Object invoke() {
        // Mask 3 leaves context and start mode at their defaults.
        CoroutineLauncher2.launch(this.scope, null, null, new DataSourceLaunchBlock(this.dataSource, null), 3);
        return Unit.INSTANCE;
    }
}
