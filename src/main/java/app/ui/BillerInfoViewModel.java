package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the biller-info screen, built by ProviderFactory9 (kind 0) from the dispatcher
 * provider and the use case that loads the biller.
 */
public final class BillerInfoViewModel extends BaseViewModel {
    public final DispatcherProvider2 dispatcherProvider;
    public final GetBillerInfoUseCase getBillerInfoUseCase;

    public BillerInfoViewModel(DispatcherProvider2 dispatcherProvider, GetBillerInfoUseCase getBillerInfoUseCase) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(getBillerInfoUseCase, "getBillerInfoUseCase");
        this.dispatcherProvider = dispatcherProvider;
        this.getBillerInfoUseCase = getBillerInfoUseCase;
    }
}
