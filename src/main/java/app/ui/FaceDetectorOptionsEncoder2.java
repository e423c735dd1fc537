/*
 * Singleton Firebase ObjectEncoder for FaceDetectorOptions. Its static block chains
 * FieldDescriptor builders for the option names mode, landmark, classification, prominentFaceOnly,
 * tracking and minFaceSize, and encode receives the value and the context from the encoder
 * framework.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectorOptionsEncoder2 implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder2 INSTANCE = new FaceDetectorOptionsEncoder2();

    static {
        // Each FieldDescriptorHelper call takes the builder returned by the call before it, along
        // with the next tag from 1 to 5 and DEFAULT integer encoding. Each step therefore depends
        // on the previous one, and the tag rises by one per name.
        FieldDescriptor.Builder mode = FieldDescriptor.builder("mode");
        Protobuf.IntEncoding policy1 = Protobuf.IntEncoding.DEFAULT;
        FieldDescriptor.Builder modeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, policy1, mode, "landmark");
        Protobuf.IntEncoding policy2 = Protobuf.IntEncoding.DEFAULT;
        FieldDescriptor.Builder landmarkBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, policy2, modeBuilder, "classification");
        Protobuf.IntEncoding policy3 = Protobuf.IntEncoding.DEFAULT;
        FieldDescriptor.Builder classificationBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, policy3, landmarkBuilder, "prominentFaceOnly");
        Protobuf.IntEncoding policy4 = Protobuf.IntEncoding.DEFAULT;
        FieldDescriptor.Builder prominentFaceBuilder = FieldDescriptorHelper.buildFieldDescriptor(4, policy4, classificationBuilder, "tracking");
        Protobuf.IntEncoding policy5 = Protobuf.IntEncoding.DEFAULT;
        FieldDescriptor.Builder trackingBuilder = FieldDescriptorHelper.buildFieldDescriptor(5, policy5, prominentFaceBuilder, "minFaceSize");
        Protobuf.IntEncoding policy6 = Protobuf.IntEncoding.DEFAULT;
        // The last builder gets tag 6 through ParamUtils2.withTypedProperty rather than through
        // the helper used above.
        ParamUtils2.withTypedProperty(6, policy6, trackingBuilder);
    }

    public FaceDetectorOptionsEncoder2() {
    }

    @Override
    public final void encode(Object value, Object contextObj) throws IOException {
        FaceDetectorOptions options = (FaceDetectorOptions) value;
        // Both casts run first, so a value of the wrong type fails with ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) contextObj;
        // Always fails with a NullPointerException.
        throw null;
    }
}
