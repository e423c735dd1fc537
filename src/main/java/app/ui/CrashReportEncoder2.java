/*
 * Declares a Firebase ObjectEncoder singleton. Its static initializer starts a field descriptor
 * builder named status and passes it through helper calls that attach protobuf tags 1, 2 and 3
 * with default integer encoding, for filename, lineNumber and a third property.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CrashReportEncoder2 implements ObjectEncoder {

    /**
     * Shared single instance; the class holds no other state.
     */
    public static final CrashReportEncoder2 INSTANCE = new CrashReportEncoder2();

    static {
        // The built descriptors are not stored.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("status");
        // Each helper call receives the builder returned by the previous step, so these calls must
        // stay in this order to keep filename, lineNumber and the third property on tags 1, 2 and
        // 3.
        FieldDescriptor.Builder filenameBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "filename");
        FieldDescriptor.Builder lineNumberBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, filenameBuilder, "lineNumber");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, lineNumberBuilder);
    }

    /**
     * Both arguments are cast before use, so a value that is not an EmptyMarkerOne fails with
     * ClassCastException.
     */
    public final void encode(Object value, Object context) throws IOException {
        EmptyMarkerOne emptyMarkerOne = (EmptyMarkerOne) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
