/*
 * Builds one log event from values captured at construction plus the context given at call time,
 * then writes it through the feature's writer. The caller invokes it with a context and a batch
 * writer. The feature object supplies both the event factory and the writer, so it ties event
 * creation and storage together. The event records the invoking thread's name, so the thread that
 * calls invoke shows up in the event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventBatchWriterAction extends Lambda implements Function2 {

    public final ScopeUpdateScope feature;
    public final String eventName;
    public final Map<String, Object> attributes;
    /**
     * Stored boxed but unboxed in invoke, so a null timestamp fails there with a
     * NullPointerException before any event is built.
     */
    public final Long timestamp;
    public final String tag;
    public final UserInfo sourceInfo;
    public final NetworkInfo networkInfo;

    public EventBatchWriterAction(ScopeUpdateScope feature, String eventName, LinkedHashMap attributes, Long timestamp, String tag, UserInfo sourceInfo, NetworkInfo networkInfo) {
        super(2);
        this.feature = feature;
        this.eventName = eventName;
        this.attributes = attributes;
        this.timestamp = timestamp;
        this.tag = tag;
        this.sourceInfo = sourceInfo;
        this.networkInfo = networkInfo;
    }

    @Override
    public final Object invoke(Object contextObject, Object writerObject) {
        DatadogContext datadogContext = (DatadogContext) contextObject;
        SignatureVerifier eventBatchWriter = (SignatureVerifier) writerObject;
        // Both arguments must be non-null; these Kotlin checks throw before the factory or writer
        // is touched.
        Intrinsics.checkNotNullParameter(datadogContext, "datadogContext");
        Intrinsics.checkNotNullParameter(eventBatchWriter, "eventBatchWriter");

        ScopeUpdateScope featureRef = this.feature;
        LogEventFactory core = featureRef.logEventFactory;
        String threadName = Thread.currentThread().getName();
        EmptySet emptyValue = EmptySet.INSTANCE;
        String eventName = this.eventName;
        Map<String, Object> attributes = this.attributes;
        long timestamp = this.timestamp;
        Intrinsics.checkNotNullExpressionValue(threadName, "name");

        LogEvent event = core.create(9, eventName, null, attributes, emptyValue, timestamp, threadName, datadogContext, true, tag, false, false, sourceInfo, networkInfo);
        featureRef.writer.write(eventBatchWriter, event);

        return Unit.INSTANCE;
    }
}
