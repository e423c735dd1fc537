/*
 * Singleton Firebase ObjectEncoder for EventOptions. Its static block chains helper calls from an
 * "options" field builder that declare "eventType" with tag 1, "errorCode" with tag 2 and an int
 * property with tag 3, all using default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LoggingEventEncoder implements ObjectEncoder {
    /**
     * The class holds no instance state, so this one shared instance serves every caller.
     */
    public static final LoggingEventEncoder instance = new LoggingEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "eventType");
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, eventTypeBuilder, "errorCode");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        EventOptions eventOptions = (EventOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
