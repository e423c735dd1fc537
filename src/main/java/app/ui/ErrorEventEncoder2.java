/*
 * A singleton Firebase ObjectEncoder tied to ErrorEvent. Its static block builds field descriptors
 * for options, eventType and errorCode in a chain, passing the numbers 1, 2 and 3 with the default
 * protobuf int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder2 implements ObjectEncoder {

    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        ErrorEvent message = (ErrorEvent) object;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        // Each helper call takes the builder from the step before, a number and the encoding, and
        // the first two calls also take the next field's name, so the order of the calls decides
        // which number goes with which name.
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "eventType");
        FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder2, "errorCode");
        ParamUtils2.withTypedProperty(3, Protobuf.IntEncoding.DEFAULT, builder3);
    }
}
