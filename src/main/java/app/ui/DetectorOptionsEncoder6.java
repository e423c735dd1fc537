package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Field descriptors are declared in proto order: errorCode is 1, durationMs is 2, and the last one
 * is 3.
 */
public final class DetectorOptionsEncoder6 implements ObjectEncoder {
    public static final DetectorOptionsEncoder6 INSTANCE = new DetectorOptionsEncoder6();

    static {
        FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder errorCode = ParamUtils2.withProtoField(1, ProtoIntEncoding.DEFAULT, detectorOptions, "errorCode");
        FieldDescriptor.Builder durationMs = ParamUtils2.withProtoField(2, ProtoIntEncoding.DEFAULT, errorCode, "durationMs");
        FieldBuilders.finish(3, ProtoIntEncoding.DEFAULT, durationMs);
    }

    /**
     * Always throws, so no event is ever written by this encoder.
     */
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorOptionsEvent event = (DetectorOptionsEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
