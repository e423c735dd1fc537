/*
 * Encodes a ResultHolder3 as a protobuf message for Firebase's encoder framework. The static block
 * builds three field descriptors once, tagged 1 to 3 with default int encoding. encode then writes
 * the holder's status, errorCode and payload under them, in that order.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoder3 implements ObjectEncoder {
    /**
     * One shared instance is enough, because the descriptors are static and encode keeps no
     * per-call state.
     */
    public static final LogEventEncoder3 INSTANCE = new LogEventEncoder3();

    public static final FieldDescriptor logEventKey;
    public static final FieldDescriptor eventCount;
    public static final FieldDescriptor inferenceDurationStats;
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        // addIntProperty attaches tag 1 and its encoding to the builder and yields the finished
        // descriptor. Tags must stay unique and unchanged, since protobuf readers match fields by
        // number.
        logEventKey = StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        eventCount = StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, builder2);

        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        inferenceDurationStats = StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder3);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts assume the framework passes only a ResultHolder3 and an ObjectEncoderContext;
        // anything else fails with ClassCastException.
        ResultHolder3 countedEvent = (ResultHolder3) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        Stats stats = countedEvent.status;
        encoderContext.add(logEventKey, stats);
        encoderContext.add(eventCount, countedEvent.errorCode);
        encoderContext.add(inferenceDurationStats, countedEvent.payload);
    }
}
