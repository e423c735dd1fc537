/*
 * Action that rewrites the payment experience view model's uiState with a copy of the current
 * AddMoneyScreenViewState, made by its copy helper.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class StateResetter extends Lambda implements Function0 {
  public final PaymentExperienceViewModel store;

  public StateResetter(PaymentExperienceViewModel pe) {
    super(0);
    this.store = pe;
  }

  @Override
  public final Object invoke() {
    // The flow is read from the store on every invoke, so each copy starts from the value current
    // at that moment.
    MutableStateFlow mutableStateFlow = this.store.uiState;
    Object value;
    // Retry until the copied state is swapped in without a concurrent change.
    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), AddMoneyScreenViewState.copy$default((AddMoneyScreenViewState) value, null, false, false, null, null, false, false, null, 253))) {}
    return Unit.INSTANCE;
  }
}
