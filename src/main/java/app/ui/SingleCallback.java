package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zendesk.service.ErrorResponse;

/**
 * Tells the caller whether a chat request succeeded: true on success, false on error.
 */
public final class SingleCallback extends ResultCallback13<Void> {
    public final Function1<? super Boolean, Unit> callback;

    public SingleCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Void result) {
        this.callback.invoke(Boolean.TRUE);
    }

    @Override
    public final void onError(ErrorResponse error) {
        this.callback.invoke(Boolean.FALSE);
    }
}
