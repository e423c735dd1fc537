/*
 * Firebase ObjectEncoder for DetectOptions, exposed as one shared instance. Its static block
 * prepares protobuf field tags for errorCode, isColdCall, imageInfo and detectorOptions, all with
 * default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for {@link DetectOptions}.
 */
public final class DetectOptionsEncoder implements ObjectEncoder<DetectOptions> {
    public static final DetectOptionsEncoder INSTANCE = new DetectOptionsEncoder();

    // Tags each field in turn; the built descriptors are not kept.
    static {
        // Order matters: each helper call gets the builder from the step before along with the
        // next tag number, so errorCode is passed with 1, the isColdCall builder with 2, imageInfo
        // with 3 and detectorOptions with 4.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder isColdCallBuilder =
                FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "isColdCall");
        FieldDescriptor.Builder imageInfoBuilder =
                FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, isColdCallBuilder, "imageInfo");
        FieldDescriptor.Builder detectorOptionsBuilder =
                FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder, "detectorOptions");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, detectorOptionsBuilder);
    }

    @Override
    public final void encode(DetectOptions value,
            ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }
}
