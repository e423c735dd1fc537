/*
 * Firebase protobuf ObjectEncoder for EventStats records, used through the single INSTANCE created
 * when the class loads. The static block assembles field descriptors for the three fields, all
 * with default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventStatsEncoder implements ObjectEncoder {
    public static final EventStatsEncoder INSTANCE;

    static {
        INSTANCE = new EventStatsEncoder();
        // Field tags: logEventKey = 1, eventCount = 2, inferenceDurationStats = 3
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override  // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // The arguments arrive untyped through the ObjectEncoder interface. A value that is not an
        // EventStats, or a context that is not an ObjectEncoderContext, raises a
        // ClassCastException here.
        EventStats eventStats = (EventStats)value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        throw null;
    }
}
