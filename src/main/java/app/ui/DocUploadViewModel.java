package app.ui;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Another version's document-upload view model: it hands the upload errors to its screen as
 * one-off message events (the string resource of each), which ShowDocUploadErrorAction raises
 * when an upload fails.
 */
public final class DocUploadViewModel extends ViewModel {
    /** Undelivered messages beyond the latest are dropped, so emitting never suspends for long. */
    private final MutableSharedFlow<Integer> errorEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** The string resources of the errors to show, one event per failure. */
    public final SharedFlow<Integer> errorMessages = FlowKt.asSharedFlow(errorEvents);

    /** Emits the error message resource for the screen to show (a suspend call). */
    public final Object showError(int messageRes, Continuation<? super Unit> continuation) {
        return errorEvents.emit(Integer.valueOf(messageRes), continuation);
    }
}
