/*
 * Firebase object encoder for EmptyPlaceholderB2 values. The static block starts a descriptor
 * builder named sampledSegmentations and passes it to helpers with field number 1, named
 * actualCount, and field number 2, both using default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SegmentationEncoder implements ObjectEncoder {

    /**
     * Single shared instance; the class holds no per-instance state.
     */
    public static final SegmentationEncoder INSTANCE = new SegmentationEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sampledSegmentations");
        FieldDescriptor.Builder actualCountBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "actualCount");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, actualCountBuilder);
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // An argument of another type fails here with ClassCastException.
        EmptyPlaceholderB2 encodable = (EmptyPlaceholderB2) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
