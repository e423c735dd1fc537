/*
 * Holds a shared ObjectEncoder instance for DetectorOptions objects. Its static initializer
 * prepares field descriptor builders for a message named detectorOptions, passing tag 1 with the
 * field name errorCode and then tag 2, both using default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder2 implements ObjectEncoder {
    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    static {
        // The initializer runs once, when the class loads, before INSTANCE can be used.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder builderAddField = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "errorCode");
        ProtoFieldUtils.addProperty(2, Protobuf.IntEncoding.DEFAULT, builderAddField);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // always fails with a NullPointerException
        throw null;
    }
}
