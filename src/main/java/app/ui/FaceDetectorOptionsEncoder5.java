/*
 * Object encoder meant for FaceDetectorLogEvent values, shared through one static instance; its
 * static initializer assembles protobuf field descriptors for the event's fields.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectorOptionsEncoder5 implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder5 instance;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceDetectorLogEvent event = (FaceDetectorLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    public FaceDetectorOptionsEncoder5() {
    }

    static {
        instance = new FaceDetectorOptionsEncoder5();
        // Starting from the errorCode builder, nested buildFieldDescriptor calls add tags 1 to 4
        // named hasResult, isColdCall, imageInfo and detectorOptions, each with the default int
        // encoding; the result then gets tag 5 through addIntProperty.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        Protobuf.IntEncoding fieldDefault = Protobuf.IntEncoding.DEFAULT;
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(4, fieldDefault, FieldDescriptorHelper.buildFieldDescriptor(3, fieldDefault, FieldDescriptorHelper.buildFieldDescriptor(2, fieldDefault, FieldDescriptorHelper.buildFieldDescriptor(1, fieldDefault, builder, "hasResult"), "isColdCall"), "imageInfo"), "detectorOptions");
        StringBuilderAppender.addIntProperty(5, fieldDefault, builder2);
    }
}
