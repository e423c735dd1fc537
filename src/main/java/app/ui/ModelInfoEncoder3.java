package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase encoder for model load info.
 */
public final class ModelInfoEncoder3 implements ObjectEncoder {
    public static final ModelInfoEncoder3 instance = new ModelInfoEncoder3();

    static {
        // Field descriptors are numbered 1 to 3 in order: modelType, isSuccessful, modelName.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        FieldDescriptor.Builder successfulBuilder = DescriptorChain.next(1, NumberEncoding.DEFAULT, modelTypeBuilder, "isSuccessful");
        FieldDescriptor.Builder modelNameBuilder = DescriptorChain.next(2, NumberEncoding.DEFAULT, successfulBuilder, "modelName");
        DescriptorTail.finish(3, NumberEncoding.DEFAULT, modelNameBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelLoadInfo modelLoadInfo = (ModelLoadInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding always throws a NullPointerException here.
        throw null;
    }
}
