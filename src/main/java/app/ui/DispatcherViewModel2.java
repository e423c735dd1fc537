package app.ui;

import kotlin.Unit;
import app.ui.mb8;

/**
 * View model that keeps its dispatcher provider and exposes resultEvent, a one-shot event for the
 * view.
 */
public final class DispatcherViewModel2 extends BaseViewModel {

  public final DispatcherProvider2 dispatcher;
  public final LiveEventData<Unit> resultEvent = new LiveEventData<>();

  public DispatcherViewModel2(DispatcherProvider2 dispatcherProvider) {
    super(dispatcherProvider);
    mb8.f(dispatcherProvider, "dispatcherProvider");
    this.dispatcher = dispatcherProvider;
  }
}
