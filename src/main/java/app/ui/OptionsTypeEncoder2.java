/*
 * Firebase ObjectEncoder singleton whose static initializer builds a field descriptor named
 * optionsType. It hands that descriptor, with the value 1 and Protobuf.IntEncoding.DEFAULT, to
 * ParamUtils2.withTypedProperty.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsTypeEncoder2 implements ObjectEncoder {
    public static final OptionsTypeEncoder2 INSTANCE = new OptionsTypeEncoder2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("optionsType");
        ParamUtils2.withTypedProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object object1, Object object2) throws IOException {
        // The arguments are cast to NonEquatable and ObjectEncoderContext, so other types fail
        // with ClassCastException.
        NonEquatable nonEquatable = (NonEquatable)object1;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        throw null;
    }
}
