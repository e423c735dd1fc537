package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelTypeEncoder
implements ObjectEncoder {
    public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

    static {
        // Declares fields 1 to 3 in order: modelType, isDownloaded, modelName.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        FieldDescriptor.Builder isDownloadedBuilder = ProtoFieldUtils.addPropertyAndNext(1, FieldDefault.DEFAULT, modelTypeBuilder, "isDownloaded");
        FieldDescriptor.Builder modelNameBuilder = ProtoFieldUtils.addPropertyAndNext(2, FieldDefault.DEFAULT, isDownloadedBuilder, "modelName");
        ProtoFieldFinisher.addProperty(3, FieldDefault.DEFAULT, modelNameBuilder);
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ModelEntry entry = (ModelEntry) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        // Encoding always throws, so any attempt to encode a ModelEntry fails.
        throw null;
    }
}
