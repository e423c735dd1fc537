package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for vision error events, used as a single shared instance.
 */
public final class ErrorEventEncoder6 implements ObjectEncoder {

    public static final ErrorEventEncoder6 INSTANCE = new ErrorEventEncoder6();

    static {
        // Descriptors are chained in order and tagged 1, 2 and 3.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        // Each call tags the previous builder and starts the next one.
        FieldDescriptor.Builder imageInfoBuilder = EncoderBuilder.tagAndStartNext(1, ProtoIntEncoding.DEFAULT, errorCodeBuilder, "imageInfo");
        FieldDescriptor.Builder isColdCallBuilder = EncoderBuilder.tagAndStartNext(2, ProtoIntEncoding.DEFAULT, imageInfoBuilder, "isColdCall");
        // The final descriptor is tagged and built, closing the chain.
        StringBuilderAppender.tagAndBuild(3, ProtoIntEncoding.DEFAULT, isColdCallBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run first, so a wrong argument type throws ClassCastException.
        VisionErrorEvent event = (VisionErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
