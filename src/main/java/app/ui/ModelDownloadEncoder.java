/*
 * A shared Firebase ObjectEncoder whose class initializer builds protobuf field descriptors for
 * modelType, isDownloaded and modelName.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelDownloadEncoder implements ObjectEncoder {
    public static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();

    static {
        // The nested calls run innermost first: the modelType builder, then tag 1 with
        // isDownloaded, tag 2 with modelName and finally tag 3, and the result is not kept.
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("modelType"), "isDownloaded"), "modelName"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        throw null;
    }
}
