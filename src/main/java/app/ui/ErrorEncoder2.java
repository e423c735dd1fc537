/*
 * Firebase ObjectEncoder for LanguageErrorEvent values, declared as a single shared INSTANCE.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEncoder2 implements ObjectEncoder {
    public static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();

    static {
        // Passes the field names language and errorCode, with tags 1 and 2 and Protobuf's default
        // int encoding, to the descriptor helpers when the class loads.
        FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("language");
        FieldDescriptor.Builder builderBuilder2 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builderBuilder, "errorCode");
        ParamUtils2.withTypedProperty(2, Protobuf.IntEncoding.DEFAULT, builderBuilder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of any other type throw ClassCastException here.
        LanguageErrorEvent event = (LanguageErrorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
