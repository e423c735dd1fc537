/*
 * Holds the suspended state of the mouseSelection coroutine: saved locals, the last result and a
 * label marking where to resume.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {158, 181}, m = "mouseSelection")
public final class MouseSelectionContinuation extends ContinuationImpl {
    public GestureScope layout;
    public SelectionHandler anchor;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters processPointerChange with this continuation so it can pick up from the saved
        // label with the stored result.
        return PointerGestureKt.processPointerChange(null, null, null, null, this);
    }

    protected MouseSelectionContinuation() {
        super(null);
    }
}
