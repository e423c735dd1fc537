/*
 * Declares a protobuf object encoder with three field descriptors, errorCode, isColdCall and
 * imageInfo, built in a chain in the static initializer. Each helper call takes the previous
 * builder together with the next tag number (1, 2, 3) and the default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FirebaseImageInfoEncoder implements ObjectEncoder {
    /**
     * One shared instance is used wherever this encoder is registered.
     */
    public static final FirebaseImageInfoEncoder INSTANCE = new FirebaseImageInfoEncoder();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "isColdCall");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, isColdCallBuilder, "imageInfo");
        ParamUtils2.withTypedProperty(3, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        NoEquality noEquality = (NoEquality) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
