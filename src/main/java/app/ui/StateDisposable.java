/*
 * Dispose hook: when the state holds a timestamp event, it wraps the event in a DelayedEvent,
 * passes it to the flow handler if there is one, and clears the state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateDisposable implements EffectDisposable {
  public final MutableState state;

  public final OnboardingFlowHandler listener;

  public StateDisposable(MutableState mutableState, OnboardingFlowHandler onboardingFlowHandler) {
    this.state = mutableState;
    this.listener = onboardingFlowHandler;
  }

  @Override
  public final void dispose() {
    MutableState state = this.state;
    KycEvent.TimestampEvent value = (KycEvent.TimestampEvent)state.getValue();
    if (value != null) {
      KycEvent.DelayedEvent event = new KycEvent.DelayedEvent(value);
      OnboardingFlowHandler listener = this.listener;
      if (listener != null) {
        listener.canHandle(event);
      }

      // The state is cleared even when there is no handler, so a second dispose finds null and
      // sends nothing.
      state.setValue(null);
    }

  }
}
