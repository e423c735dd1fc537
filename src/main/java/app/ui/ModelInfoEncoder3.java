/*
 * Firebase ObjectEncoder for ModelLoadInfo values, shared through a single instance. Its static
 * block chains field descriptor builders for modelType, isSuccessful and modelName, using tags 1,
 * 2 and 3 with default integer encoding. Each helper call receives the builder made by the step
 * before it.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelInfoEncoder3 implements ObjectEncoder {
    public static final ModelInfoEncoder3 instance = new ModelInfoEncoder3();

    static {
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        FieldDescriptor.Builder successfulBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, modelTypeBuilder, "isSuccessful");
        FieldDescriptor.Builder modelNameBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, successfulBuilder, "modelName");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, modelNameBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelLoadInfo modelLoadInfo = (ModelLoadInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
