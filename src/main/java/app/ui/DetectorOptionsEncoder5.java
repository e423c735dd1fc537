/*
 * Singleton protobuf ObjectEncoder for DetectorOptions, used with the Firebase encoders library.
 * Its static block builds a field descriptor named detectorOptions through helper calls, adding an
 * errorCode property with tag 1 and a second property with tag 2, both with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder5 implements ObjectEncoder {
    public static final DetectorOptionsEncoder5 INSTANCE = new DetectorOptionsEncoder5();

    static {
        FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builderBuilder, "errorCode");
        ParamUtils2.withTypedProperty(2, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast to their expected types, so a wrong object type fails here with
        // ClassCastException.
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
