/*
 * Firebase ObjectEncoder for DetectorLogEvent values, used through the single INSTANCE; its static
 * initializer chains field descriptor builders for the event's named fields.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectorOptionsEncoder3 implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder3 INSTANCE = new FaceDetectorOptionsEncoder3();

    static {
        // Each helper call takes the builder from the step before, a protobuf tag counting up from
        // 1 with DEFAULT integer encoding, and the next field name; addIntProperty then receives
        // tag 4 and the builder returned for detectorOptions.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "isColdCall");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "imageInfo");
        FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, builder2, "detectorOptions");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, builder3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorLogEvent event = (DetectorLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
