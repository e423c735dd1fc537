/*
 * Error handler for an RxJava Single. A RecoverableError becomes a success carrying the stored
 * EventData converted by toEntity; any other throwable is re-emitted unchanged as an error, so
 * only that one failure type is recovered.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultMapper extends Lambda implements Function1 {
    public final EventData source;

    public ErrorResultMapper(EventData eventData) {
        super(1);
        this.source = eventData;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        Intrinsics.checkNotNullParameter(cause, "cause");
        if (cause instanceof RecoverableError) {
            EventData eventData = this.source;
            return Single.just(eventData != null ? EventData.toEntity(eventData) : null);
        }
        return Single.error(cause);
    }
}
