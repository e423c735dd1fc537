package app.ui;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The protobuf-lite builder of InferenceMetrics (what its NEW_BUILDER request and newBuilder()
 * hand out): a GeneratedMessageLite.Builder seeded with the message's default instance.
 */
public final class InferenceMetricsBuilder extends GeneratedMessageLite.Builder implements ResultHolder4 {
    /** The int is ignored, as in the project's other generated builders; it starts from the default instance. */
    public InferenceMetricsBuilder(int variant) {
        super(InferenceMetrics.getDefaultInstance());
    }
}
