/*
 * Firebase ObjectEncoder singleton for a model-info record. The static block chains
 * field-descriptor builders for modelType, isSuccessful and modelName, each helper call taking the
 * previous builder, a number from 1 to 3 and dgm.DEFAULT. encode casts its arguments to the record
 * type and the encoder context.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelInfoEncoder2 implements ObjectEncoder {
    public static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
        FieldDescriptor.Builder successBuilder = y51.a(1, dgm.DEFAULT, builder, "isSuccessful");
        FieldDescriptor.Builder nameBuilder = y51.a(2, dgm.DEFAULT, successBuilder, "modelName");
        lpm.a(3, dgm.DEFAULT, nameBuilder);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ann modelInfo = (ann) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
