/*
 * Firebase ObjectEncoder singleton for OptionsType values, with a field descriptor named
 * optionsType prepared when the class loads.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsTypeEncoder implements ObjectEncoder {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("optionsType");
        // Runs once at class load and passes 1 and the default protobuf int encoding to
        // addIntProperty for the optionsType builder.
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        OptionsType optionsType = (OptionsType) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // Both casts run first, so a wrong argument type fails there; otherwise throw null raises
        // NullPointerException and nothing is written.
        throw null;
    }
}
