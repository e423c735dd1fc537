/*
 * Singleton Firebase ObjectEncoder for EventData whose static block describes two fields,
 * eventType and errorCode, both with default protobuf int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventTypeEncoder implements ObjectEncoder {
    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("eventType");
        // Field number 1 goes with the eventType builder and field number 2 with the builder
        // returned for errorCode, so the numbers follow declaration order.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "errorCode");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder);
    }

    @Override
    public final void encode(Object eventTypeVal, Object errorCodeVal) throws IOException {
        EventData eventType = (EventData) eventTypeVal;
        ObjectEncoderContext errorCode = (ObjectEncoderContext) errorCodeVal;
        throw null;
    }
}
