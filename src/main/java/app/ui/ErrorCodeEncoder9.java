/*
 * Singleton Firebase ObjectEncoder for a value with an errorCode field. Its static initializer
 * creates a FieldDescriptor builder named "errorCode" and passes it to lpm.a together with 1 and
 * dgm.DEFAULT.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import app.ui.dgm;
import app.ui.lpm;
import app.ui.xzn;

public final class ErrorCodeEncoder9 implements ObjectEncoder {
    public static final ErrorCodeEncoder9 INSTANCE = new ErrorCodeEncoder9();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        lpm.a(1, dgm.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        xzn errorCode = (xzn) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
