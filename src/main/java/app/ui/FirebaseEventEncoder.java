package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder whose static block registers field descriptors numbered 1 to 3.
 */
public final class FirebaseEventEncoder implements ObjectEncoder {
    public static final FirebaseEventEncoder INSTANCE = new FirebaseEventEncoder();

    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptorHelper.buildAndNext(1, ProtoIntEncoding.DEFAULT, logEventKeyBuilder, "eventCount");
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptorHelper.buildAndNext(2, ProtoIntEncoding.DEFAULT, eventCountBuilder, "inferenceDurationStats");
        ParamUtils2.withTypedProperty(3, ProtoIntEncoding.DEFAULT, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ReservedMarker2 reservedMarker2 = (ReservedMarker2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding always throws, so the encoder cannot be used for output.
        throw null;
    }
}
