/*
 * Encoder for ReservedMarker2 values, exposed as one shared instance. Its static block builds
 * protobuf field descriptors for logEventKey, eventCount and inferenceDurationStats.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FirebaseEventEncoder implements ObjectEncoder {
    public static final FirebaseEventEncoder INSTANCE = new FirebaseEventEncoder();

    static {
        // Each helper takes the previous builder, a tag (1, 2 and 3 in turn) and default int
        // encoding, so the descriptors are built in this fixed order.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, logEventKeyBuilder, "eventCount");
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, eventCountBuilder, "inferenceDurationStats");
        ParamUtils2.withTypedProperty(3, Protobuf.IntEncoding.DEFAULT, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so a value of the wrong type fails here with
        // ClassCastException.
        ReservedMarker2 reservedMarker2 = (ReservedMarker2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
