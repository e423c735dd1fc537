package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for {@link DetectOptions}.
 */
public final class DetectOptionsEncoder implements ObjectEncoder<DetectOptions> {
    /**
     * Shared stateless instance.
     */
    public static final DetectOptionsEncoder INSTANCE = new DetectOptionsEncoder();

    // Tags each field in turn; the built descriptors are not kept.
    static {
        // The field tags follow declaration order: errorCode is 1, isColdCall 2, imageInfo 3, and
        // detectorOptions 4. Changing this order changes the wire tags.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder isColdCallBuilder =
                ProtoFieldUtils.tagAndNext(1, FieldDefault.DEFAULT, errorCodeBuilder, "isColdCall");
        FieldDescriptor.Builder imageInfoBuilder =
                ProtoFieldUtils.tagAndNext(2, FieldDefault.DEFAULT, isColdCallBuilder, "imageInfo");
        FieldDescriptor.Builder detectorOptionsBuilder =
                ProtoFieldUtils.tagAndNext(3, FieldDefault.DEFAULT, imageInfoBuilder, "detectorOptions");
        ProtoFieldTags.tag(4, FieldDefault.DEFAULT, detectorOptionsBuilder);
    }

    @Override
    public final void encode(DetectOptions value,
            ObjectEncoderContext objectEncoderContext) throws IOException {
        // Encoding always throws a NullPointerException here.
        throw null;
    }
}
