/*
 * Firebase ObjectEncoder for ClientInfo values, exposed as one shared INSTANCE. Its static
 * initializer builds the field descriptors that describe the encoded fields.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    static {
        // Each helper call takes the previous builder, a protobuf tag from 1 to 4 and default
        // integer encoding, so the tags follow the order name, type, version, featureLevel.
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        FieldDescriptor.Builder typeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, nameBuilder, "type");
        FieldDescriptor.Builder versionBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, typeBuilder, "version");
        FieldDescriptor.Builder featureLevelBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, versionBuilder, "featureLevel");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, featureLevelBuilder);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both arguments are cast first, so an argument of any other type throws
        // ClassCastException.
        ClientInfo clientInfo = (ClientInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
