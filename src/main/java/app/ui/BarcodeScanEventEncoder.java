/*
 * Firebase ObjectEncoder singleton for ScanSessionEvent. Its static initializer builds protobuf
 * field descriptors for callingSource, supportedFormats, durationMs and errorCode, tagged 1 to 4
 * in that order, all with default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class BarcodeScanEventEncoder implements ObjectEncoder {
    public static final BarcodeScanEventEncoder INSTANCE = new BarcodeScanEventEncoder();

    static {
        // each call tags the current field and starts the builder of the next one
        FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
        // Tag 1 goes to callingSource, and the returned builder is for supportedFormats, which the
        // next call tags 2.
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "supportedFormats");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "durationMs");
        FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, builder2, "errorCode");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, builder3);
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The first argument must be the event and the second the encoder context; other types
        // fail with ClassCastException.
        ScanSessionEvent event = (ScanSessionEvent) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        throw null;
    }
}
