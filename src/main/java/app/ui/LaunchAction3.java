package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts a date picker job on the given scope.
 */
public final class LaunchAction3 extends Lambda implements Function0 {
    public final CoroutineScopeHolder scope;
    public final LazyRowState dataSource;

    public LaunchAction3(CoroutineScopeHolder scopeHolder, LazyRowState anchor) {
        super(0);
        this.scope = scopeHolder;
        this.dataSource = anchor;
    }

    @Override
    public final Object invoke() {
        final DatePickerContentJob action = new DatePickerContentJob(this.dataSource, null);
        // Flag 3 means the default context and start arguments are used.
        CoroutineLauncher2.launch(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
