package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a counted event as three numbered fields.
 */
public final class LogEventEncoder3 implements ObjectEncoder {
    public static final LogEventEncoder3 INSTANCE = new LogEventEncoder3();

    public static final FieldDescriptor logEventKey;
    public static final FieldDescriptor eventCount;
    public static final FieldDescriptor inferenceDurationStats;
    static {
        // Field numbers 1 to 3 are part of the encoded format; renumbering breaks reading of
        // stored or sent data.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        logEventKey = FieldBuilder.build(1, SignatureMode.DEFAULT, builder);

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        eventCount = FieldBuilder.build(2, SignatureMode.DEFAULT, builder2);

        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        inferenceDurationStats = FieldBuilder.build(3, SignatureMode.DEFAULT, builder3);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ResultHolder3 countedEvent = (ResultHolder3) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // The status, error code and payload members fill the key, count and duration fields in
        // that order.
        Stats stats = countedEvent.status;
        encoderContext.add(logEventKey, stats);
        encoderContext.add(eventCount, countedEvent.errorCode);
        encoderContext.add(inferenceDurationStats, countedEvent.payload);
    }
}
