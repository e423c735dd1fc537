/*
 * Singleton encoder for InferenceLogEvent values, set up with field descriptors for four named
 * fields that use protobuf tags 1 through 4 with default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InteractionEventEncoder implements ObjectEncoder {
    public static final InteractionEventEncoder INSTANCE = new InteractionEventEncoder();

    static {
        // Each helper call takes the previous builder, a tag number and the next field name,
        // chaining errorCode, imageInfo, isColdCall and options in that order.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "imageInfo");
        FieldDescriptor.Builder coldCallBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder, "isColdCall");
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, coldCallBuilder, "options");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, optionsBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments are cast without checks, so a value of another type raises
        // ClassCastException.
        InferenceLogEvent event = (InferenceLogEvent) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
