/*
 * Firebase ObjectEncoder exposed as one shared instance. Its static initializer passes tag 1,
 * default int encoding and a "format" field descriptor builder to ProtoFieldUtils.addProperty.
 * encode casts its arguments to the message type and to the encoder context.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FormatEncoder3 implements ObjectEncoder {
    public static final FormatEncoder3 instance = new FormatEncoder3();

    static {
        ProtoFieldUtils.addProperty(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("format"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        NonComparable message = (NonComparable) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
