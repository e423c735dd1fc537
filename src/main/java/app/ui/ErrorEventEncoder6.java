/*
 * Firebase ObjectEncoder for VisionErrorEvent values, used through the single INSTANCE. Its static
 * block starts a field descriptor named "errorCode". It then hands the builder on through helper
 * calls naming "imageInfo" and "isColdCall", with protobuf tags 1 to 3 and default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder6 implements ObjectEncoder {

    public static final ErrorEventEncoder6 INSTANCE = new ErrorEventEncoder6();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "imageInfo");
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder, "isColdCall");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, isColdCallBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so an argument of the wrong type fails with
        // ClassCastException.
        VisionErrorEvent event = (VisionErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
