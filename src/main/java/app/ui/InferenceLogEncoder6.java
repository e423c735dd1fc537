/*
 * Firebase ObjectEncoder singleton for InferenceLogWrapper values whose static block declares the
 * protobuf field descriptors of inferenceCommonLogEvent.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder6 implements ObjectEncoder {
    public static final InferenceLogEncoder6 INSTANCE = new InferenceLogEncoder6();

    static {
        // Each helper call takes the builder returned by the step before, the next tag from 1 to 5
        // with default int encoding, and for the first four a field name; the calls must stay in
        // this order because each one consumes the previous result.
        FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, eventBuilder, "options");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, optionsBuilder, "imageInfo");
        FieldDescriptor.Builder labelCountBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder, "labelCount");
        FieldDescriptor.Builder highestConfidenceBuilder = FieldDescriptorHelper.buildFieldDescriptor(4, Protobuf.IntEncoding.DEFAULT, labelCountBuilder,
                "highestConfidence");
        StringBuilderAppender.addIntProperty(5, Protobuf.IntEncoding.DEFAULT, highestConfidenceBuilder);
    }

    @Override
    public final void encode(Object obj, Object value) throws IOException {
        // Both casts fail with ClassCastException when the encoder is given other types.
        InferenceLogWrapper inferenceCommonLogEventExt = (InferenceLogWrapper) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) value;
        throw null;
    }
}
