package app.ui;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a screen with a close button: onCloseClick sends a CloseClickEvent state that
 * the screen collects from eventState.
 */
public class CloseableScreenModel extends ViewModel implements ScreenEvents {
    public final ScreenEventStates events = new ScreenEventStates();
    private final MutableStateFlow<Object> eventState = StateFlowKt.MutableStateFlow(null);

    public final StateFlow<Object> getEventState() {
        return this.eventState;
    }

    public final void onCloseClick() {
        ScreenEvents.Defaults.send(this, this.events.toState(CloseClickEvent.INSTANCE), null, null, 3);
    }

    @Override
    public void send(Object state, Runnable onSent, kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> onError) {
        try {
            this.eventState.setValue(state);
        } catch (RuntimeException e) {
            if (onError == null) {
                throw e;
            }
            onError.invoke(e);
            return;
        }
        if (onSent != null) {
            onSent.run();
        }
    }
}
