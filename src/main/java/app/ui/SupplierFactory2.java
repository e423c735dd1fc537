/*
 * Provider-backed factory whose kind selects one of three objects to build from the two injected
 * providers. Each get call builds a new instance from fresh provider values.
 */
package app.ui;

import javax.inject.Provider;

public final class SupplierFactory2 implements ObservableValue2 {
    public final int kind;
    public final Provider firstSource;
    public final Provider secondSource;

    public SupplierFactory2(Provider firstSource, Provider secondSource, int kind) {
        this.kind = kind;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider secondSource = this.secondSource;
        Provider firstSource = this.firstSource;
        // Kind 0 and 1 are explicit; any other value, including negatives, falls to the
        // CancelWithdrawalUseCase branch. Source order differs per kind, so the providers must match the
        // kind.
        switch (kind) {
            case 0:
                // For kind 0, the first provider must supply the session and the second the
                // dispatchers.
                Session2 session = (Session2) firstSource.get();
                DispatcherProvider2 dispatchers = (DispatcherProvider2) secondSource.get();
                return new SessionState2(session, dispatchers);
            case 1:
                // Kind 1 reverses the roles: dispatchers come first and settings second.
                DispatcherProvider2 dispatchers2 = (DispatcherProvider2) firstSource.get();
                Settings2 settings = (Settings2) secondSource.get();
                return new ResultCombiner(dispatchers2, settings);
            default:
                // A wrong provider order for the kind fails here with a ClassCastException, not at
                // construction.
                WithdrawalService2 service = (WithdrawalService2) firstSource.get();
                DispatcherProvider2 dispatchers3 = (DispatcherProvider2) secondSource.get();
                return new CancelWithdrawalUseCase(service, dispatchers3);
        }
    }
}
