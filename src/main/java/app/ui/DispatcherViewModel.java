/*
 * Thin view model that hands its dispatcher provider to BaseViewModel; the null check runs only
 * after super has received it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DispatcherViewModel extends BaseViewModel {
    public DispatcherViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }
}
