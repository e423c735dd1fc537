/*
 * Builds a new object on every get. Kind 0 yields an ErrorReportingPresenter from the provided
 * ViewModelRegistry, and any other kind yields a LoadContactsViewModel from the provided
 * DispatcherProvider2.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory51 implements ObservableValue2 {
    public final int kind;
    public final Provider factory;

    public ProviderFactory51(Provider provider2, int i) {
        this.kind = i;
        this.factory = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ErrorReportingPresenter((ViewModelRegistry) this.factory.get());
            default:
                return new LoadContactsViewModel((DispatcherProvider2) this.factory.get());
        }
    }
}
