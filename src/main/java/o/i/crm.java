/*
 * Singleton Firebase ObjectEncoder whose encode takes an ihn value and an ObjectEncoderContext.
 * Its static block builds a FieldDescriptor named "api" and passes it, with 1 and r1m.DEFAULT, to
 * z0.c.
 */
package o.i;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class crm
        implements ObjectEncoder {
    public static final crm a;

    static {
        // The shared instance, created before the descriptor is built.
        a = new crm();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("api");
        z0.c(1, r1m.DEFAULT, builder);
    }

    @Override
    public final void encode(Object objectToEncode, Object encoderContext) throws IOException {
        ihn value = (ihn) objectToEncode;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
