/*
 * Firebase ObjectEncoder singleton. Its static initializer builds field descriptors for errorCode,
 * imageInfo, isColdCall and options with tags 1 to 4 and default integer encoding. Each step
 * receives the builder from the step before and the name of the next field.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageRequestEncoder implements ObjectEncoder {
    public static final ImageRequestEncoder INSTANCE = new ImageRequestEncoder();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder imageInfoBuilder =
                FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "imageInfo");
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder, "isColdCall");
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, isColdCallBuilder, "options");
        ParamUtils2.withTypedProperty(4, Protobuf.IntEncoding.DEFAULT, optionsBuilder);
    }

    @Override
    public final void encode(Object p2, Object p3) throws IOException {
        // Arguments arrive untyped and are cast to PlaceholderValue2 and ObjectEncoderContext, so
        // any other types fail with ClassCastException.
        PlaceholderValue2 param2 = (PlaceholderValue2) p2;
        ObjectEncoderContext param3 = (ObjectEncoderContext) p3;
        throw null;
    }
}
