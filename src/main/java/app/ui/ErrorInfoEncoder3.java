/*
 * Singleton ObjectEncoder for the Firebase encoders library. Its static initializer prepares field
 * descriptor builders named errorCode, isColdCall and imageInfo, then hands the last builder to a
 * property helper with protobuf default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorInfoEncoder3 implements ObjectEncoder {
    public static final ErrorInfoEncoder3 INSTANCE = new ErrorInfoEncoder3();

    static {
        FieldDescriptor.Builder opaqueInfo = FieldDescriptor.builder("errorCode");
        // Each helper call receives the next index, 1 to 3, the default integer encoding and the
        // previous builder, so the builders are chained in the fixed order errorCode, isColdCall,
        // imageInfo.
        FieldDescriptor.Builder coldCallInfo = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, opaqueInfo, "isColdCall");
        FieldDescriptor.Builder imageInfo = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, coldCallInfo, "imageInfo");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, imageInfo);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ThrowingEquality throwingEquality = (ThrowingEquality) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
