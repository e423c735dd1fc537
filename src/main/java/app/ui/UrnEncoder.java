/*
 * ObjectEncoder singleton for urn values. The static initializer creates INSTANCE, then builds a
 * FieldDescriptor builder named "api" and passes it with 1 and dgm.DEFAULT to lpm.a.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import app.ui.dgm;
import app.ui.lpm;
import app.ui.urn;

public final class UrnEncoder implements ObjectEncoder {
    public static final UrnEncoder INSTANCE;

    static {
        INSTANCE = new UrnEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("api");
        lpm.a(1, dgm.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        urn value = (urn) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
