/*
 * A single Firebase ObjectEncoder for DetectorEvent values. Its static block builds a chain of
 * protobuf field descriptors for the named fields, each with default int encoding. encode casts
 * its two arguments to DetectorEvent and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectionOptionsEncoder implements ObjectEncoder {
    /**
     * One shared instance; the encoder keeps no per-instance fields.
     */
    public static final FaceDetectionOptionsEncoder instance = new FaceDetectionOptionsEncoder();

    static {
        // Each helper call takes a tag number, the encoding, the builder from the step before and
        // the next field name. The order of these lines therefore fixes which of the numbers 1 to
        // 5 goes with each name.
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder hasResult = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCode, "hasResult");
        FieldDescriptor.Builder isColdCall = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, hasResult, "isColdCall");
        FieldDescriptor.Builder imageInfo = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, isColdCall, "imageInfo");
        FieldDescriptor.Builder detectorOptions = FieldDescriptorHelper.buildFieldDescriptor(4, Protobuf.IntEncoding.DEFAULT, imageInfo, "detectorOptions");
        ParamUtils2.withTypedProperty(5, Protobuf.IntEncoding.DEFAULT, detectorOptions);
    }

    @Override  // com.google.firebase.encoders.Encoder
    public final void encode(Object object, Object objectEncoderContext0) throws IOException {
        DetectorEvent event = (DetectorEvent)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)objectEncoderContext0;
        throw null;
    }
}
