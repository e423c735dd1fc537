/*
 * Firebase ObjectEncoder for ModelEntry values, held as one shared INSTANCE, whose static block
 * sets up protobuf field descriptors for modelType, isDownloaded and modelName.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelTypeEncoder
implements ObjectEncoder {
    public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

    static {
        // The chain passes tags 1, 2 and 3 with Protobuf.IntEncoding.DEFAULT, together with the
        // builders for modelType, isDownloaded and modelName in turn.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        FieldDescriptor.Builder isDownloadedBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, modelTypeBuilder, "isDownloaded");
        FieldDescriptor.Builder modelNameBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, isDownloadedBuilder, "modelName");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, modelNameBuilder);
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ModelEntry entry = (ModelEntry) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        throw null;
    }
}
