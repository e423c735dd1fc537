/*
 * Singleton Firebase ObjectEncoder for a message with an isFaceMeshEnabled field; when the class
 * loads, its static block hands that field's descriptor builder, tag 1 and default int encoding to
 * StringBuilderAppender.addIntProperty.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceMeshEncoder implements ObjectEncoder {

    public static final FaceMeshEncoder INSTANCE = new FaceMeshEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("isFaceMeshEnabled");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object rawContext) throws IOException {
        // Both casts throw ClassCastException unless the value is a ThrowingStubs and the context
        // is an ObjectEncoderContext.
        ThrowingStubs proto = (ThrowingStubs) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) rawContext;
        throw null;
    }
}
