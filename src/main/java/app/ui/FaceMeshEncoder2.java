package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase encoder descriptor for face mesh options.
 */
public final class FaceMeshEncoder2 implements ObjectEncoder {

    public static final FaceMeshEncoder2 INSTANCE = new FaceMeshEncoder2();

    @Override
    public final void encode(Object obj, Object contextObj) throws IOException {
        UnsupportedKey options = (UnsupportedKey) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObj;
        // Encoding always throws, so this encoder never writes a value.
        throw null;
    }

    static {
        // Descriptors use tags 1 "isFaceMeshEnabled" and 2 "useCase".
        FieldDescriptor.Builder isFaceMeshEnabledBuilder = FieldDescriptor.builder("isFaceMeshEnabled");

        FieldDescriptor.Builder useCaseBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, isFaceMeshEnabledBuilder, "useCase");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, useCaseBuilder);
        }

}
