/*
 * A view model that hands its dispatcher provider to BaseViewModel, keeps it in dispatcher, and
 * holds resultEvent, a LiveEventData of Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatcherViewModel2 extends BaseViewModel {

  public final DispatcherProvider2 dispatcher;
  public final LiveEventData<Unit> resultEvent = new LiveEventData<>();

  public DispatcherViewModel2(DispatcherProvider2 dispatcherProvider) {
    super(dispatcherProvider);
    Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    this.dispatcher = dispatcherProvider;
  }
}
