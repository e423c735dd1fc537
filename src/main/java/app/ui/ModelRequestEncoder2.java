/*
 * Firebase object encoder singleton tied to ModelRequestOptions. Its static setup describes two
 * protobuf fields, maxResults and modelType, both with default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelRequestEncoder2 implements ObjectEncoder {
    public static final ModelRequestEncoder2 INSTANCE = new ModelRequestEncoder2();

    static {
        FieldDescriptor.Builder maxResultsBuilder = FieldDescriptor.builder("maxResults");
        // The helper takes the maxResults builder with tag 1 and returns the builder used for the
        // next field, modelType, which gets tag 2 below; tags must stay unique within the message.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, maxResultsBuilder, "modelType");
        ProtoFieldUtils.addProperty(2, Protobuf.IntEncoding.DEFAULT, modelTypeBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelRequestOptions request = (ModelRequestOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
