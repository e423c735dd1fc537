/*
 * Firebase object encoder for processing statistics. Its static initializer chains protobuf field
 * descriptor builders for an error code, a cold-call flag, input formats, output formats and
 * options, numbered 1 to 5, all with default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProcessingStatsEncoder implements ObjectEncoder {
    public static final ProcessingStatsEncoder INSTANCE = new ProcessingStatsEncoder();

    static {
        // Each helper call takes the preceding builder with a field number and integer encoding
        // and, except for the last, names the next field. The final call attaches number 5 to the
        // options builder.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "isColdCall");
        FieldDescriptor.Builder inputsFormatsBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, isColdCallBuilder, "inputsFormats");
        FieldDescriptor.Builder outputFormatsBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, inputsFormatsBuilder, "outputFormats");
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(4, Protobuf.IntEncoding.DEFAULT, outputFormatsBuilder, "options");
        ParamUtils2.withTypedProperty(5, Protobuf.IntEncoding.DEFAULT, optionsBuilder);
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // The casts fix the expected runtime types, so passing anything other than ProcessingStats
        // or an ObjectEncoderContext fails with ClassCastException.
        ProcessingStats buffer = (ProcessingStats) object;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
