/*
 * A pipeline request whose answer never varies: the stream and provider go only to the superclass,
 * and every response carries EmptyValueList.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * {@link DeferredPipeline.Request} that always responds with the same empty value.
 */
public final class DeferredValueRequest extends DeferredPipeline.Request<Object> {
    public final Object emptyValue;

    public DeferredValueRequest(final DeferredPipeline stream,
                                final Function0 constantProvider) {
        super(stream, constantProvider);
        emptyValue = EmptyValueList.INSTANCE;
    }

    @Override
    public final DeferredPipeline.Response<Object> respond(boolean asInput) {
        // asInput is ignored, so both kinds of request get the same empty value with the flag
        // false.
        return new DeferredPipeline.Response<>(emptyValue, false);
    }
}
