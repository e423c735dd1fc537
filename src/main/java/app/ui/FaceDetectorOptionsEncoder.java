/*
 * Firebase ObjectEncoder for the x3o options model, shared as one instance. Its static block
 * builds field descriptors named mode, landmark, classification, prominentFaceOnly, tracking and
 * minFaceSize, chaining each builder into the next. encode casts the model to x3o and the encoder
 * to ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder instance = new FaceDetectorOptionsEncoder();

    static {
        // Each step tags the previous field (1 to 6) and starts the next one.
        FieldDescriptor.Builder modeBuilder = FieldDescriptor.builder("mode");
        FieldDescriptor.Builder landmarkBuilder = FieldDescriptorBuilder.addTag(1, dgm.DEFAULT, modeBuilder, "landmark");
        FieldDescriptor.Builder classificationBuilder = FieldDescriptorBuilder.addTag(2, dgm.DEFAULT, landmarkBuilder, "classification");
        FieldDescriptor.Builder prominentFaceOnlyBuilder = FieldDescriptorBuilder.addTag(3, dgm.DEFAULT, classificationBuilder, "prominentFaceOnly");
        FieldDescriptor.Builder trackingBuilder = FieldDescriptorBuilder.addTag(4, dgm.DEFAULT, prominentFaceOnlyBuilder, "tracking");
        FieldDescriptor.Builder minFaceSizeBuilder = FieldDescriptorBuilder.addTag(5, dgm.DEFAULT, trackingBuilder, "minFaceSize");
        // The last descriptor, minFaceSize, is tagged 6 through addProperty instead of addTag, and
        // no further field name follows.
        ProtoFieldUtils.addProperty(6, dgm.DEFAULT, minFaceSizeBuilder);
    }

    @Override
    public final void encode(Object model, Object encoder) throws IOException {
        // A model that is not an x3o fails this cast with ClassCastException.
        x3o options = (x3o) model;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoder;
        throw null;
    }
}
