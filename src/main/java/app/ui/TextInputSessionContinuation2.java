/*
 * Continuation for AndroidComposeView.textInputSession: on resume it stores the result, marks the
 * label, and calls the suspend function again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.ui.platform.AndroidComposeView;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidComposeView", f = "AndroidComposeView.android.kt", l = {592}, m = "textInputSession")
public final class TextInputSessionContinuation2 extends ContinuationImpl {
    public Object result;
    public final AndroidComposeView view;
    public int label;

    public TextInputSessionContinuation2(AndroidComposeView androidComposeView, Continuation<? super TextInputSessionContinuation2> continuation) {
        super((Continuation) continuation);
        this.view = androidComposeView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered textInputSession that it is resuming this
        // continuation, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.view.textInputSession(null, this);
    }
}
