/*
 * Firebase ObjectEncoder singleton for DetectorOptionsEvent values. Its static block sets up
 * protobuf field descriptor builders, and encode casts its two arguments to the event and the
 * encoder context.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder6 implements ObjectEncoder {
    public static final DetectorOptionsEncoder6 INSTANCE = new DetectorOptionsEncoder6();

    static {
        // The chain starts from the detectorOptions builder. The three helper calls pass tags 1, 2
        // and 3 with default int encoding, and each call takes the builder returned by the one
        // before it.
        FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder errorCode = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, detectorOptions, "errorCode");
        FieldDescriptor.Builder durationMs = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, errorCode, "durationMs");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, durationMs);
    }

    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorOptionsEvent event = (DetectorOptionsEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
