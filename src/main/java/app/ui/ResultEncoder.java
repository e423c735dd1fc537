/*
 * Singleton Firebase ObjectEncoder whose static block builds a field descriptor named result with
 * default protobuf int encoding; encode casts its two arguments to the value and the encoder
 * context.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ResultEncoder implements ObjectEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    public ResultEncoder() {
    }

    static {
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("result"), "ok"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        UnusedMarkerC unusedMarkerC = (UnusedMarkerC) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
