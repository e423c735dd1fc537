/*
 * Singleton protobuf ObjectEncoder for ModelRequest values. Its static block declares field
 * descriptors named "maxResults" and "modelType" through helper calls, passing tags 1 and 2 with
 * default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelRequestEncoder implements ObjectEncoder {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final ModelRequestEncoder instance = new ModelRequestEncoder();

    static {
        FieldDescriptor.Builder maxResultsBuilder = FieldDescriptor.builder("maxResults");
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, maxResultsBuilder, "modelType");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, modelTypeBuilder);
    }

    @Override
    public final void encode(Object object0, Object object1) throws IOException {
        ModelRequest request = (ModelRequest) object0;
        ObjectEncoderContext context = (ObjectEncoderContext) object1;
        throw null;
    }
}
