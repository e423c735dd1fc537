/*
 * Singleton object encoder for InferenceStatsEvent. Its static block builds protobuf field
 * descriptors when the class loads. encode casts its arguments to the event and to the encoder
 * context.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder3 implements ObjectEncoder {
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    static {
        // Each helper call receives the builder returned by the call before it, together with the
        // next tag from 1 to 3 and default integer encoding. So tag order follows call order,
        // starting from the logEventKey builder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder builderSafe = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "eventCount");
        FieldDescriptor.Builder builderSafe2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builderSafe, "inferenceDurationStats");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builderSafe2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceStatsEvent event = (InferenceStatsEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
