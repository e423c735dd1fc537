/*
 * View model that keeps a preference registry, a pay-later registration use case and a dispatcher
 * provider. It also holds live data for a result string and two one-shot event streams.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class PayLaterViewModel extends BaseViewModel {
  public final DispatcherProvider2 dispatcherProvider;
  public final FetchUseCase payLaterRegistrationUseCase;
  public final ViewModelRegistry preferenceManager;

  public final MutableLiveData<String> resultLiveData = new MutableLiveData<>();

  public final LiveEventData<String> stringEvents = new LiveEventData<>();

  public final LiveEventData<Unit> unitEvents = new LiveEventData<>();

  public PayLaterViewModel(ViewModelRegistry viewModelRegistry, FetchUseCase getPayLaterRegistrationUseCase, DispatcherProvider2 dispatcherProvider) {
    super(dispatcherProvider);
    // A null dependency throws here, before any of the fields are stored.
    Intrinsics.checkNotNullParameter(viewModelRegistry, "preferenceManager");
    Intrinsics.checkNotNullParameter(getPayLaterRegistrationUseCase, "getPayLaterRegistrationUseCase");
    Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    this.preferenceManager = viewModelRegistry;
    this.payLaterRegistrationUseCase = getPayLaterRegistrationUseCase;
    this.dispatcherProvider = dispatcherProvider;
    // LiveData.setValue must run on the main thread, so this view model has to be constructed
    // there; the result starts as an empty string.
    resultLiveData.setValue("");
  }

}
