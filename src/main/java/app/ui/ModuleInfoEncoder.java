/*
 * Firebase ObjectEncoder singleton for a record whose protobuf fields are named name, type,
 * version and featureLevel. A static block chains builders for these fields, and each step
 * attaches a tag number with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModuleInfoEncoder implements ObjectEncoder {
    public static final ModuleInfoEncoder INSTANCE = new ModuleInfoEncoder();

    // Builds the tagged field descriptors in order; the results are not kept.
    static {
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        // Each call receives the previous builder, the next tag number and the next field's name.
        // The numbers 1 to 4 therefore follow the order name, type, version, featureLevel.
        FieldDescriptor.Builder typeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, nameBuilder, "type");
        FieldDescriptor.Builder versionBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, typeBuilder, "version");
        FieldDescriptor.Builder featureLevelBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, versionBuilder, "featureLevel");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, featureLevelBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyBase emptyBase = (EmptyBase) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
