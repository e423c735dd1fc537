package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase ObjectEncoder for ClientInfo. The static block chains field descriptors for name, type,
 * version and featureLevel.
 */
public final class ClientInfoEncoder implements ObjectEncoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    static {
        // Each step takes the builder from the step before it, so the field order and the numbers
        // 1 to 4 must stay in step.
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        FieldDescriptor.Builder typeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, FieldPropertyType.DEFAULT, nameBuilder, "type");
        FieldDescriptor.Builder versionBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, FieldPropertyType.DEFAULT, typeBuilder, "version");
        FieldDescriptor.Builder featureLevelBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, FieldPropertyType.DEFAULT, versionBuilder, "featureLevel");
        ParamUtils2.buildLastFieldDescriptor(4, FieldPropertyType.DEFAULT, featureLevelBuilder);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
