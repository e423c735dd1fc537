/*
 * Firebase ObjectEncoder singleton whose encode casts its arguments to LogEvent and
 * ObjectEncoderContext. The static block builds protobuf field descriptors as a chain, each built
 * from the previous builder with default int encoding. An "options" builder starts the chain,
 * eventType becomes field 1 and errorCode field 2, and a typed property with tag 3 closes it.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventEncoder3 implements ObjectEncoder {
    public static final EventEncoder3 INSTANCE = new EventEncoder3();

    static {
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, optionsBuilder, "eventType");
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, eventTypeBuilder, "errorCode");
        ParamUtils2.withTypedProperty(3, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        LogEvent logEvent = (LogEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
